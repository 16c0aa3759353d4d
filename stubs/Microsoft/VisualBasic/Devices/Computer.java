// Stand-in replacement of the converter's runtime class Microsoft.VisualBasic.Devices.Computer.
package Microsoft.VisualBasic.Devices;

import clr.compiler.ITypeable;

public class Computer extends system.Object
{
    public Computer()
    {
    }

    public Computer(ITypeable typeable)
    {
        super(typeable);
    }
}

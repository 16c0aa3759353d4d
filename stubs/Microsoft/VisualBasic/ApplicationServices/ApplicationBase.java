// Stand-in replacement of the converter's runtime class Microsoft.VisualBasic.ApplicationServices.ApplicationBase.
package Microsoft.VisualBasic.ApplicationServices;

import clr.compiler.ITypeable;

public class ApplicationBase extends system.Object
{
    public ApplicationBase()
    {
    }

    public ApplicationBase(ITypeable typeable)
    {
        super(typeable);
    }
}

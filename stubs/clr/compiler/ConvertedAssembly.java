// Stand-in replacement of the converter's runtime class: the data of a converted assembly.
package clr.compiler;

import system.ClrUInt8Array;
import system.Type;

public abstract class ConvertedAssembly extends system.Object
{
    public abstract Object[] GetCustomAttribs(Type attributeType, boolean inherit);

    public abstract String GetSimpleName();

    public abstract String[] GetRefAsmStr();

    public abstract String GetVersionStr();

    public abstract String GetCultureStr();

    public abstract int GetHashAlgorithm();

    public abstract ClrUInt8Array GetPublicKey();
}

// Stand-in replacement of the converter's runtime interface: a converted object gives its type information.
package clr.compiler;

import system.Type;

public interface ITypeableImplementable
{
    // Declared generic so that both the classes that throw ClassNotFoundException and the callers that catch nothing compile.
    <T extends Throwable> Type _GetType() throws T;
}

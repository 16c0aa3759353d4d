// Stand-in replacement of the converter's runtime class: makes and throws .NET exceptions.
package clr.System;

public class ExceptionStaticWrapper
{
    // new Exception(message)
    public static Exception ExceptionCtor(String message)
    {
        return new Exception(message);
    }

    // Gives back what the caller throws.
    public static Throwable SetThrowed(Throwable thrown)
    {
        return thrown;
    }
}

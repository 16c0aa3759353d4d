// Stand-in replacement of the converter's runtime class System.Runtime.Serialization.FormatterServices.
package system.Runtime.Serialization;

import java.io.ObjectOutputStream;

public class FormatterServices
{
    // Raises the class's [OnSerialized] callbacks: none of the converted classes declares one.
    public static void EndSerializationEvent(Object o, ObjectOutputStream stream, Class<?> type)
    {
    }
}

// Stand-in replacement of the converter's runtime class: the type information of a generic type definition.
package system;

import clr.compiler.TypeInfo;
import java.util.HashMap;

public abstract class GenericTypeDefinition extends TypeInfo
{
    private HashMap<String, Integer> genericParams;

    public abstract void createGenericParamsData();

    public abstract GenericInstanceType GenerateNewInstanceType();

    public void addGenericParamData(String name, int position, java.lang.Object constraints, java.lang.Object attributes)
    {
        genericParams.put(name, position);
    }

    // The position of the generic parameter of that name, or -1.
    public int GenericParamPosition(String name)
    {
        if (genericParams == null)
        {
            genericParams = new HashMap<>();
            createGenericParamsData();
        }
        return genericParams.getOrDefault(name, -1);
    }
}

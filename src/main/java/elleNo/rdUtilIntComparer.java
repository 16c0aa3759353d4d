/*
 * Orders two values by their Int32 conversions through the IComparer interface. A shared __Attrib
 * descriptor describes the class to the runtime type system, listing the base type, the IComparer
 * interface, one constructor and the signature of Compare.
 */
package elleNo;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Collections.IComparer;
import system.Convert;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.RuntimeHelpers;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class rdUtilIntComparer extends system.Object implements Cloneable, ITypeableImplementable, IComparer
{
	public Type _GetType()
	{
		return (rdUtilIntComparer.class != this.getClass() ? null : __Attrib._INSTANCE);
	}

	public int Compare(Object x, Object y)
	{
		// Both arguments are converted to int before comparing, so Compare(7, 3) yields 1 and
		// Compare(3, 3) yields 0.
		int first = Convert.ToInt32(RuntimeHelpers.GetObjectValue(x));
		int second = Convert.ToInt32(RuntimeHelpers.GetObjectValue(y));
		// Explicit branches instead of first - second keep the result within -1..1 and avoid
		// overflow; for example, Integer.MIN_VALUE minus 1 would wrap to a positive number.
		if (first > second)
		{
			return 1;
		} else if (first == second)
		{
			return 0;
		} else
		{
			return -1;

		}
	}

	private void writeObject(ObjectOutputStream out)
	{
		try
		{
			out.defaultWriteObject();
			FormatterServices.EndSerializationEvent(this, out,
					rdUtilIntComparer.class);
		} catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	public static class __Attrib extends TypeInfo implements Cloneable
	{
		@SuppressWarnings("synthetic-access")
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;

		public __Attrib()
		{
		}

		@Override
		public void createTypeData()
		{
			addTypeData("elleNo.rdUtilIntComparer", "elleNo",
					1, null, null, null);
			addBaseType("System.Object");
			addInterfaces(new String[] { "System.Collections.IComparer" });
		}

		@Override
		protected MethodData[] createMethodData(String name)
		{
			// Matches only the exact lowercase "compare", because String.equals is case-sensitive;
			// "Compare" or any other name falls through to null.
			if (name.equals("compare"))

			{
				MethodData[] result = new MethodData[ 1];
				GenericParameterType[] types = null;

				// The unnamed Int32 entry at position 0 pairs with the int return, and x and y
				// follow at positions 1 and 2.
				result[0] = CreateMethodData("Compare", "Compare",
						870, 0, null,
						null, "", new ParameterInfo[] {
								createParameterInfo(null, "System.Int32",
										0, 0, types),
								createParameterInfo("x", "System.Object",
										1, 0, types),
								createParameterInfo("y", "System.Object",
										2, 0, types) }, types, 0, 0, 0);
				return result;
			}
			return null;
		}

		@Override
		public void createConstructorData()
		{
			addConstructorData(".ctor", 6150,
					0, null, null, new ParameterInfo[] { null }, null);
		}

		@Override
		protected String[] GetNonPrivateMethodsNames()
		{
			// Compare is the only name listed, matching the single method that createMethodData
			// can describe.
			return (new String[] { "Compare" });
		}
	}

	public rdUtilIntComparer()
	{
	}

	public rdUtilIntComparer(ITypeable o)
	{
		super(o);
	}

	public static final long serialVersionUID = 13303790L;

	@SuppressWarnings("unused")
	public static final long versionSignature = 1355918497L;

	private static <T extends Throwable> RuntimeException rethrow(Throwable t)
			throws T
	{
		throw (T) t;
	}
}

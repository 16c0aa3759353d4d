/*
 * Defines an application class on top of ApplicationBase. A single shared __Attrib descriptor
 * describes its runtime type. That descriptor records the type name, namespace, base type and one
 * constructor. It answers attribute queries through typeCustomAttribs, which fills a two-slot
 * array. Serialization writes the default fields first and then raises an end-of-serialization
 * event for the class.
 */
package elleNo.My;

import Microsoft.VisualBasic.ApplicationServices.ApplicationBase;

import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.ComponentModel.EditorBrowsableAttribute;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class MyApplication extends ApplicationBase implements Cloneable, ITypeableImplementable
{
	public Type _GetType()
	{
		// Only an instance whose class is exactly MyApplication gets the shared descriptor; any
		// subclass receives null here unless it overrides this method.
		return (MyApplication.class != this.getClass() ? null
				: __Attrib._INSTANCE);
	}

	private void writeObject(ObjectOutputStream out)
	{
		try
		{
			out.defaultWriteObject();
			// Runs only after the default field write succeeds, so a failure while writing fields
			// means the event is never raised.
			FormatterServices.EndSerializationEvent(this, out,
					MyApplication.class);
		} catch (Throwable e)
		{
			// Passes the original throwable on unwrapped, including checked exceptions that this
			// method does not declare.
			throw rethrow(e);
		}
	}

	public static class __Attrib extends TypeInfo implements Cloneable
	{
		@SuppressWarnings("synthetic-access")
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;
		/**
		 * Both cached types stay null until the first attribute query; after that, each later
		 * query reuses them.
		 */
		private static Type editorBrowsableAttributeType = null;
		private static Type generatedCodeAttributeType = null;

		@SuppressWarnings("unused")
		public Object[] typeCustomAttribs(Type attrType, boolean inherits)
		{
			// With inherits false, slot 0 answers EditorBrowsableAttribute and slot 1
			// GeneratedCodeAttribute; a slot whose type does not match attrType stays null.
			Object[] attrArr = new Object[ 2];
			if (attrType.IsAssignableFrom((editorBrowsableAttributeType == null ? editorBrowsableAttributeType = Type
					.GetType(
							"System.ComponentModel.EditorBrowsableAttribute",
							true) : editorBrowsableAttributeType)))
				if (!inherits)
					attrArr[0] = new EditorBrowsableAttribute(
							1);
				else if (attrType != null)
					attrArr[0] = Boxer.Box(true);
			if (attrType
					.IsAssignableFrom((generatedCodeAttributeType == null ? generatedCodeAttributeType = Type
							.GetType(
									"System.CodeDom.Compiler.GeneratedCodeAttribute",
									true) : generatedCodeAttributeType)))
				if (!inherits)
					attrArr[1] = new GeneratedCodeAttribute("MyTemplate",
							"8.0.0.0");
				else if (attrType != null)
					attrArr[0] = Boxer.Box(true);
			return attrArr;
		}

		public __Attrib()
		{
		}

		@Override
		public void createTypeData()
		{
			// The fourth argument is the name of typeCustomAttribs as a string, so it must be kept
			// identical if that method is renamed.
			addTypeData("elleNo.My.MyApplication", "elleNo",
					0, "typeCustomAttribs", null, null);
			addBaseType("Microsoft.VisualBasic.ApplicationServices.ApplicationBase");
		}

		@Override
		public void createConstructorData()
		{
			addConstructorData(".ctor", 6150,
					0, null, null, new ParameterInfo[] { null }, null);
		}
	}

	public MyApplication()
	{
	}

	public MyApplication(ITypeable o)
	{
		super(o);
	}

	public static final long serialVersionUID = 13303790L;

	@SuppressWarnings("unused")
	public static final long versionSignature = 1355918497L;

	private static <T extends Throwable> RuntimeException rethrow(Throwable t)
			throws T
	{
		// The cast is unchecked, so t is thrown as it is; the RuntimeException return type only
		// lets callers write throw rethrow(e), and the method never returns.
		throw (T) t;
	}
}

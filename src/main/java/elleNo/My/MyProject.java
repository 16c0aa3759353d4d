/*
 * Exposes four lazily created shared objects through static getters: a MyComputer, a
 * MyApplication, a User and a MyWebServices holder. It also describes these types to the
 * clr.compiler type system. The static initializer builds one ThreadSafeObjectProvider_1 per
 * object, each bound to a closed ThreadSafeObjectProvider`1 type resolved from its name. Each
 * getter asks its provider, which creates the object through Activator on first read and keeps it
 * in a ContextValue_1. Every class pairs with a nested __Attrib whose _INSTANCE registers type,
 * constructor, field, property and method data and answers attribute queries. Those registrations
 * name Java methods and attribute callbacks by string, so a rename must update the matching
 * string; type strings use '+' for nesting while Class.forName uses '$'.
 */
package elleNo.My;

import Microsoft.VisualBasic.ApplicationServices.User;
import Microsoft.VisualBasic.CompilerServices.StandardModuleAttribute;
import Microsoft.VisualBasic.HideModuleNameAttribute;
import Microsoft.VisualBasic.MyGroupCollectionAttribute;
import Microsoft.VisualBasic.MyServices.Internal.ContextValue_1;

import clr.compiler.Boxer;
import clr.compiler.GenericHelper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.Activator;
import system.CodeDom.Compiler.GeneratedCodeAttribute;
import system.ComponentModel.Design.HelpKeywordAttribute;
import system.ComponentModel.EditorBrowsableAttribute;
import system.Diagnostics.DebuggerHiddenAttribute;
import system.GenericInstanceType;
import system.GenericParameterType;
import system.GenericTypeDefinition;
import system.Nullable_1;
import system.ObjectRefWrapper;
import system.Reflection.MethodInfo;
import system.Reflection.ParameterInfo;
import system.Runtime.CompilerServices.RuntimeHelpers;
import system.Runtime.InteropServices.ComVisibleAttribute;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * Has no instance fields; all state is the static providers. The constructor only forwards an
 * ITypeable to the base.
 */
public final class MyProject extends system.Object implements Cloneable, ITypeableImplementable
{

	/**
	 * Class object for this type, looked up by name on first use and shared by _GetType and
	 * writeObject.
	 */
	private static Class projectClass;

	// Computer object for My.Computer
	private static ThreadSafeObjectProvider_1 m_ComputerObjectProvider;
	// App object for My.Application
	private static ThreadSafeObjectProvider_1 m_AppObjectProvider;
	/**
	 * Provider behind get_User; like the two above, it is set once in the static initializer.
	 */
	private static ThreadSafeObjectProvider_1 m_UserObjectProvider;
	/**
	 * Provider behind get_WebServices.
	 */
	private static ThreadSafeObjectProvider_1 m_MyWebServicesObjectProvider;
	/**
	 * Java serialization compares this value when reading a stream back, so changing it makes
	 * streams written earlier fail to load.
	 */
	public static final long serialVersionUID = 13303790L;
	public static final long versionSignature = 1355918497L;

	/**
	 * Runs once at class initialisation, so all four providers are set before any getter can read
	 * them. The null assignments are overwritten straight away. Here the bare name __Attrib means
	 * MyProject's own nested __Attrib. Each closed type string must stay identical to the one
	 * listed for the same field in __Attrib.createFieldData.
	 */
	static
	{
		m_ComputerObjectProvider = null;
		m_AppObjectProvider = null;
		m_UserObjectProvider = null;
		m_MyWebServicesObjectProvider = null;
		// The trailing integers run from 0 to 3, one per provider, in the order of these four
		// lines.
		m_ComputerObjectProvider = newObjectProvider(GenericHelper.GetResolvableType("elleNo.My.MyProject+ThreadSafeObjectProvider`1[elleNo.My.MyComputer]", __Attrib._INSTANCE, 0));
		m_AppObjectProvider = newObjectProvider(GenericHelper.GetResolvableType("elleNo.My.MyProject+ThreadSafeObjectProvider`1[elleNo.My.MyApplication]", __Attrib._INSTANCE, 1));
		m_UserObjectProvider = newObjectProvider(GenericHelper.GetResolvableType("elleNo.My.MyProject+ThreadSafeObjectProvider`1[Microsoft.VisualBasic.ApplicationServices.User]", __Attrib._INSTANCE, 2));
		m_MyWebServicesObjectProvider = newObjectProvider(GenericHelper.GetResolvableType("elleNo.My.MyProject+ThreadSafeObjectProvider`1[elleNo.My.MyProject+MyWebServices]", __Attrib._INSTANCE, 3));
	}

	/**
	 * Loads the Class by its '$' name once and compares it with getClass() by identity. It returns
	 * MyProject.__Attrib._INSTANCE only on an exact match and null otherwise. Class.forName can
	 * throw ClassNotFoundException, hence the throws clause.
	 */
	public Type _GetType() throws ClassNotFoundException
	{
		return (projectClass == null ? (projectClass = Class.forName("elleNo.My.MyProject")) : projectClass) == getClass() ? __Attrib._INSTANCE : null;
	}

	/**
	 * Each call builds a new provider; nothing is reused between calls.
	 */
	public static ThreadSafeObjectProvider_1 newObjectProvider(Type type)
	{
		return new ThreadSafeObjectProvider_1(type);
	}

	/**
	 * Delegates to the provider, which creates the MyComputer on first read and returns the stored
	 * one afterwards. The cast holds because the provider was built for the closed type with
	 * MyComputer as T.
	 */
	public static MyComputer get_Computer()
	{
		return (MyComputer) m_ComputerObjectProvider.get_GetInstance();
	}

	/**
	 * Same pattern as get_Computer, backed by m_AppObjectProvider and cast to MyApplication.
	 */
	public static MyApplication get_Application()
	{
		return (MyApplication) m_AppObjectProvider.get_GetInstance();
	}

	public static User get_User()
	{
		return (User) m_UserObjectProvider.get_GetInstance();
	}

	public static MyWebServices get_WebServices()
	{
		return (MyWebServices) m_MyWebServicesObjectProvider.get_GetInstance();
	}

	/**
	 * Private hook that ObjectOutputStream calls while serializing this object. It writes the
	 * default fields, then hands the stream and this class to
	 * FormatterServices.EndSerializationEvent. Both steps can raise checked exceptions
	 * (IOException, ClassNotFoundException) that this signature does not declare. Every throwable
	 * is therefore passed on through rethrow.
	 */
	private void writeObject(ObjectOutputStream stream)
	{
		try
		{
			stream.defaultWriteObject();
			// Runs only after defaultWriteObject returns normally; if writing the fields throws,
			// this event is skipped.
			FormatterServices.EndSerializationEvent(this, stream, projectClass == null ? (projectClass = Class.forName("elleNo.My.MyProject")) : projectClass);
		}
		catch (Throwable thrown)
		{
			// Written as a throw of rethrow's result so the compiler sees the catch block end.
			// rethrow itself always throws, so its return value is never used.
			throw rethrow(thrown);
		}
	}

	/**
	 * Passes typeable to system.Object's constructor and touches no static state.
	 */
	public MyProject(ITypeable typeable)
	{
		super(typeable);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// At the call site T is inferred as RuntimeException. The cast is unchecked and erased, so
		// the original throwable, checked or not, propagates unchanged.
		throw (T) thrown;
	}

	/**
	 * Has no fields of its own. It overrides the Object members by deferring to the base and
	 * carries two private generic helpers, one creating a value of type T and one resetting one.
	 */
	public static final class MyWebServices extends system.Object implements Cloneable, ITypeableImplementable
	{
		/**
		 * Class for MyWebServices, loaded by its '$' name on first use.
		 */
		private static Class webServicesClass;
		/**
		 * Type resolved from the '+' name on first GetType call and reused afterwards.
		 */
		private static Type webServicesType;
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;

		/**
		 * Same check as MyProject._GetType, but it answers with MyWebServices.__Attrib._INSTANCE,
		 * the nested description of this class.
		 */
		public Type _GetType() throws ClassNotFoundException
		{
			return (webServicesClass == null ? (webServicesClass = Class.forName("elleNo.My.MyProject$MyWebServices")) : webServicesClass) == getClass() ? __Attrib._INSTANCE : null;
		}

		public MyWebServices()
		{
		}

		/**
		 * Unwraps o with RuntimeHelpers.GetObjectValue before the base comparison; hashCode
		 * likewise defers to the base.
		 */
		public boolean equals(Object o)
		{
			return super.equals(RuntimeHelpers.GetObjectValue(o));
		}

		public int hashCode()
		{
			return super.hashCode();
		}

		/**
		 * Backs the GetType entry registered in createMethodData. The name is resolved with the
		 * second argument true and cached, so later calls do no lookup.
		 */
		public final Type GetType$LSystem_Type$$$MyWebServices$$()
		{
			return webServicesType == null ? (webServicesType = Type.GetType("elleNo.My.MyProject+MyWebServices", true)) : webServicesType;
		}

		public String toString()
		{
			return super.toString();
		}

		// Returns the given instance, or a new one when it is empty.
		private static Object Create__Instance___1(Object instance, MethodInfo info)
		{
			// typeArgument and activatorType start null and are filled by the repeated 'x != null
			// ? x : (x = ...)' pattern. Each is therefore resolved at most once per call; T is
			// read from info at generic position 0.
			Type typeArgument = null;
			Type activatorType = null;
			// Called for its side effect of filling typeArgument; the default value it returns is
			// not kept.
			GenericHelper.GetDefault(typeArgument != null ? typeArgument : (typeArgument = GenericHelper.GetType("T", info, 0)));
			Object value = instance;
			// For a nullable T the argument is boxed first, so the null test below works on the
			// boxed form.
			if ( GenericHelper.IsNullable(typeArgument != null ? typeArgument : (typeArgument = GenericHelper.GetType("T", info, 0))) )
			{
				value = Nullable_1.Box((Nullable_1) value, typeArgument != null ? typeArgument : (typeArgument = GenericHelper.GetType("T", info, 0)));
			}
			// Only a null value leads to creation. Any other value returns the original instance
			// argument untouched, e.g. passing an existing object gives back that same object.
			if ( value == null )
			{
				// Looks for Activator.CreateInstance<T> in cache slot 0 attached to info. On a
				// miss it is built once from the Activator type and T, then stored, so later calls
				// with the same info reuse it.
				MethodInfo createInstance = GenericHelper.GetCachedGenericMethod(info, 0);
				if ( createInstance == null )
				{
					createInstance = GenericHelper.AddMethodToCache(info,
							GenericHelper.CreateGenericMethod("CreateInstance", new String[]{"T"}, null,
									activatorType != null ? activatorType : (activatorType = GenericHelper.GetResolvableType("System.Activator", info, 1)),
									new Type[]{typeArgument != null ? typeArgument : (typeArgument = GenericHelper.GetType("T", info, 0))}), 0);
				}
				// Invokes the closed CreateInstance method, so the result is a new T.
				return Activator.CreateInstance_1(createInstance);
			}
			return instance;
		}

		/**
		 * Sets the wrapped reference to whatever GenericHelper.GetDefault gives for T, read from
		 * info at position 0. The first GetDefault call only fills typeArgument.
		 */
		private final void Dispose__Instance___1(ObjectRefWrapper instance, MethodInfo info)
		{
			Type typeArgument = null;
			GenericHelper.GetDefault(typeArgument != null ? typeArgument : (typeArgument = GenericHelper.GetType("T", info, 0)));
			instance.setValue(GenericHelper.GetDefault(typeArgument != null ? typeArgument : (typeArgument = GenericHelper.GetType("T", info, 0))));
		}

		/**
		 * Same serialization hook as MyProject.writeObject, passing the MyWebServices class to
		 * EndSerializationEvent.
		 */
		private void writeObject(ObjectOutputStream stream)
		{
			try
			{
				stream.defaultWriteObject();
				FormatterServices.EndSerializationEvent(this, stream, webServicesClass == null ? (webServicesClass = Class.forName("elleNo.My.MyProject$MyWebServices")) : webServicesClass);
			}
			catch (Throwable thrown)
			{
				throw rethrow(thrown);
			}
		}

		/**
		 * Forwards typeable to the base constructor; no fields are set.
		 */
		public MyWebServices(ITypeable typeable)
		{
			super(typeable);
		}

		// Rethrows any throwable without declaring it.
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
		{
			throw (T) thrown;
		}

		/**
		 * Callbacks here are reached by name. constrAttr_2 and methodAttr_5 to methodAttr_10 must
		 * match the strings given to addConstructorData and CreateMethodData.
		 */
		public static class __Attrib extends TypeInfo implements Cloneable
		{
			/**
			 * Attribute Type objects are resolved by name on first use and shared by every
			 * callback in this class.
			 */
			private static Type myGroupCollectionAttributeType;
			private static Type editorBrowsableAttributeType;
			private static Type debuggerHiddenAttributeType;

			/**
			 * Returns one slot per attribute. With create false, a slot gets a new attribute when
			 * type.IsAssignableFrom accepts that attribute's type; with create true, any match
			 * only stores Boxer.Box(true) in slot 0. Example: the EditorBrowsableAttribute Type
			 * with create false fails the first check and passes the second, giving [null,
			 * EditorBrowsableAttribute(1)]. The same call with create true gives [boxed true,
			 * null]. Unmatched slots stay null.
			 */
			public Object[] typeCustomAttribs(Type type, boolean create)
			{
				Object[] cAttr = new Object[2];
				if ( type.IsAssignableFrom(myGroupCollectionAttributeType == null ? (myGroupCollectionAttributeType = Type.GetType("Microsoft.VisualBasic.MyGroupCollectionAttribute", true)) : myGroupCollectionAttributeType) )
				{
					// The creation and disposal names here are the same strings
					// GetPrivateMethodsNames lists, so renaming either method means changing both
					// places.
					if ( !create ) cAttr[0] = new MyGroupCollectionAttribute("System.Web.Services.Protocols.SoapHttpClientProtocol", "Create__Instance__", "Dispose__Instance__", "");
					else if ( type != null ) cAttr[0] = Boxer.Box(true);
				}
				if ( type.IsAssignableFrom(editorBrowsableAttributeType == null ? (editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)) : editorBrowsableAttributeType) )
				{
					if ( !create ) cAttr[1] = new EditorBrowsableAttribute(1);
					else if ( type != null ) cAttr[0] = Boxer.Box(true);
				}
				return cAttr;
			}

			public void createTypeData()
			{
				// Registers the '+'-nested name, namespace and flags, plus the name of the type
				// attribute callback and the declaring type. The base type is added right after.
				addTypeData("elleNo.My.MyProject+MyWebServices", "elleNo", 261, "typeCustomAttribs", "elleNo.My.MyProject", null);
				addBaseType("System.Object");
			}

			/**
			 * Attribute callback for the constructor registered in createConstructorData; it uses
			 * the same slot rules as typeCustomAttribs.
			 */
			public Object[] constrAttr_2(Type type, boolean create)
			{
				Object[] cAttr = new Object[2];
				if ( type.IsAssignableFrom(editorBrowsableAttributeType == null ? (editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)) : editorBrowsableAttributeType) )
				{
					if ( !create ) cAttr[0] = new EditorBrowsableAttribute(1);
					else if ( type != null ) cAttr[0] = Boxer.Box(true);
				}
				if ( type.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)) : debuggerHiddenAttributeType) )
				{
					if ( !create ) cAttr[1] = new DebuggerHiddenAttribute();
					else if ( type != null ) cAttr[0] = Boxer.Box(true);
				}
				return cAttr;
			}

			public void createConstructorData()
			{
				// The single null fills the return slot, which a constructor leaves empty; no
				// parameter slots follow.
				addConstructorData(".ctor", 6150, 0, "constrAttr_2", null, new ParameterInfo[]{null}, null);
			}

			/**
			 * Callback for Equals. Unlike methodAttr_6 to methodAttr_8, it puts DebuggerHidden in
			 * slot 0 and EditorBrowsable in slot 1.
			 */
			public Object[] methodAttr_5(Type type, boolean create)
			{
				Object[] cAttr = new Object[2];
				if ( type.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)) : debuggerHiddenAttributeType) )
				{
					if ( !create ) cAttr[0] = new DebuggerHiddenAttribute();
					else if ( type != null ) cAttr[0] = Boxer.Box(true);
				}
				if ( type.IsAssignableFrom(editorBrowsableAttributeType == null ? (editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)) : editorBrowsableAttributeType) )
				{
					if ( !create ) cAttr[1] = new EditorBrowsableAttribute(1);
					else if ( type != null ) cAttr[0] = Boxer.Box(true);
				}
				return cAttr;
			}

			/**
			 * Callbacks methodAttr_6, methodAttr_7 and methodAttr_8 serve GetHashCode, GetType and
			 * ToString, as wired in createMethodData.
			 */
			public Object[] methodAttr_6(Type type, boolean create)
			{
				Object[] cAttr = new Object[2];
				if ( type.IsAssignableFrom(editorBrowsableAttributeType == null ? (editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)) : editorBrowsableAttributeType) )
				{
					if ( !create ) cAttr[0] = new EditorBrowsableAttribute(1);
					else if ( type != null ) cAttr[0] = Boxer.Box(true);
				}
				if ( type.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)) : debuggerHiddenAttributeType) )
				{
					if ( !create ) cAttr[1] = new DebuggerHiddenAttribute();
					else if ( type != null ) cAttr[0] = Boxer.Box(true);
				}
				return cAttr;
			}

			public Object[] methodAttr_7(Type type, boolean create)
			{
				Object[] cAttr = new Object[2];
				if ( type.IsAssignableFrom(editorBrowsableAttributeType == null ? (editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)) : editorBrowsableAttributeType) )
				{
					if ( !create ) cAttr[0] = new EditorBrowsableAttribute(1);
					else if ( type != null ) cAttr[0] = Boxer.Box(true);
				}
				if ( type.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)) : debuggerHiddenAttributeType) )
				{
					if ( !create ) cAttr[1] = new DebuggerHiddenAttribute();
					else if ( type != null ) cAttr[0] = Boxer.Box(true);
				}
				return cAttr;
			}

			public Object[] methodAttr_8(Type type, boolean create)
			{
				Object[] cAttr = new Object[2];
				if ( type.IsAssignableFrom(editorBrowsableAttributeType == null ? (editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)) : editorBrowsableAttributeType) )
				{
					if ( !create ) cAttr[0] = new EditorBrowsableAttribute(1);
					else if ( type != null ) cAttr[0] = Boxer.Box(true);
				}
				if ( type.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)) : debuggerHiddenAttributeType) )
				{
					if ( !create ) cAttr[1] = new DebuggerHiddenAttribute();
					else if ( type != null ) cAttr[0] = Boxer.Box(true);
				}
				return cAttr;
			}

			/**
			 * Callbacks methodAttr_9 and methodAttr_10 serve Create__Instance__ and
			 * Dispose__Instance__ and match only DebuggerHidden.
			 */
			public Object[] methodAttr_9(Type type, boolean create)
			{
				Object[] cAttr = new Object[1];
				if ( type.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)) : debuggerHiddenAttributeType) )
				{
					if ( !create ) cAttr[0] = new DebuggerHiddenAttribute();
					else if ( type != null ) cAttr[0] = Boxer.Box(true);
				}
				return cAttr;
			}

			public Object[] methodAttr_10(Type type, boolean create)
			{
				Object[] cAttr = new Object[1];
				if ( type.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)) : debuggerHiddenAttributeType) )
				{
					if ( !create ) cAttr[0] = new DebuggerHiddenAttribute();
					else if ( type != null ) cAttr[0] = Boxer.Box(true);
				}
				return cAttr;
			}

			/**
			 * Names of the two private generic helpers; createMethodData builds their entries when
			 * asked for the lower-cased form.
			 */
			protected String[] GetPrivateMethodsNames()
			{
				String[] mNames = new String[2];
				mNames[0] = "Create__Instance__";
				mNames[1] = "Dispose__Instance__";
				return mNames;
			}

			protected String[] GetNonPrivateMethodsNames()
			{
				String[] mNames = new String[4];
				mNames[0] = "Equals";
				mNames[1] = "GetHashCode";
				mNames[2] = "GetType";
				mNames[3] = "ToString";
				return mNames;
			}

			/**
			 * Builds metadata for one method on demand. Keys are lower-case literals compared with
			 * equals, so 'equals' matches while 'Equals' falls through to null. Each match returns
			 * a one-element array. The last CreateMethodData argument equals the name's position
			 * across the non-private list followed by the private one (Equals 0 up to
			 * Dispose__Instance__ 5).
			 */
			protected MethodData[] createMethodData(String mName)
			{
				if ( mName.equals("create__instance__") )
				{
					MethodData[] methodsData = new MethodData[1];
					GenericParameterType[] gParams = new GenericParameterType[]{ GenericHelper.CreateGenericParameter("T", 0, null, "methodAttr_9_gp", this) };
					// Slot 0 of the ParameterInfo array is the return, typed T; slot 1 is the
					// instance parameter, also T. Both use the single generic parameter in
					// gParams, and the Java target is Create__Instance___1.
					methodsData[0] = CreateMethodData("Create__Instance__", "Create__Instance___1", 17, 0x0, "methodAttr_9", null, "methodAttr_9_gp", new ParameterInfo[]{ createParameterInfo(null, "T", 0, 0, gParams), createParameterInfo("instance", "T", 1, 0, gParams) }, gParams, 2, 1, 4);
					return methodsData;
				}
				if ( mName.equals("dispose__instance__") )
				{
					MethodData[] methodsData = new MethodData[1];
					GenericParameterType[] gParams = new GenericParameterType[]{ GenericHelper.CreateGenericParameter("T", 0, null, "methodAttr_10_gp", this) };
					// The null in slot 0 marks no return value; 'instance' is the only parameter,
					// typed T.
					methodsData[0] = CreateMethodData("Dispose__Instance__", "Dispose__Instance___1", 1, 0x0, "methodAttr_10", null, "methodAttr_10_gp", new ParameterInfo[]{ null, createParameterInfo("instance", "T", 1, 32768, gParams) }, gParams, 1, 0, 5);
					return methodsData;
				}
				if ( mName.equals("equals") )
				{
					MethodData[] methodsData = new MethodData[1];
					GenericParameterType[] gParams = null;
					// Maps the registered name Equals to the Java equals, with a System.Boolean
					// return and one System.Object parameter named o.
					methodsData[0] = CreateMethodData("Equals", "equals", 582, 0x0, "methodAttr_5", null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Boolean", 0, 0, gParams), createParameterInfo("o", "System.Object", 1, 0, gParams) }, gParams, 0, 0, 0);
					return methodsData;
				}
				if ( mName.equals("gethashcode") )
				{
					MethodData[] methodsData = new MethodData[1];
					GenericParameterType[] gParams = null;
					methodsData[0] = CreateMethodData("GetHashCode", "hashCode", 582, 0x0, "methodAttr_6", null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Int32", 0, 0, gParams) }, gParams, 0, 0, 1);
					return methodsData;
				}
				if ( mName.equals("gettype") )
				{
					MethodData[] methodsData = new MethodData[1];
					GenericParameterType[] gParams = null;
					// GetType maps to GetType$LSystem_Type$$$MyWebServices$$ and not to getClass,
					// so the registered GetType yields a system Type.
					methodsData[0] = CreateMethodData("GetType", "GetType$LSystem_Type$$$MyWebServices$$", 131, 0x0, "methodAttr_7", null, "", new ParameterInfo[]{ createParameterInfo(null, "System.Type", 0, 0, gParams) }, gParams, 0, 0, 2);
					return methodsData;
				}
				if ( mName.equals("tostring") )
				{
					MethodData[] methodsData = new MethodData[1];
					GenericParameterType[] gParams = null;
					methodsData[0] = CreateMethodData("ToString", "toString", 582, 0x0, "methodAttr_8", null, "", new ParameterInfo[]{ createParameterInfo(null, "System.String", 0, 0, gParams) }, gParams, 0, 0, 3);
					return methodsData;
				}
				// Any name outside the six handled above yields null.
				return null;
			}

			/**
			 * Single shared instance, returned by MyWebServices._GetType and passed to
			 * GenericHelper lookups inside this class.
			 */
			public static final __Attrib _INSTANCE = new __Attrib();
			public static final long versionSignature = 1355918497L;
		}
	}

	/**
	 * Each object serves one closed generic type. It remembers that type and keeps the created
	 * value in m_Context, creating it on the first get_GetInstance that finds none.
	 */
	public static final class ThreadSafeObjectProvider_1 extends system.Object implements Cloneable, ITypeableImplementable
	{
		/**
		 * Closed type this provider was built for, e.g.
		 * ThreadSafeObjectProvider`1[elleNo.My.MyComputer]; get_GetInstance resolves T from it.
		 */
		protected Type genericInstanceType;
		/**
		 * Holds the created value. Only the Type-only constructor builds it.
		 */
		private ContextValue_1 m_Context = null;
		private static Class providerClass;
		public static final long serialVersionUID = 13303790L;
		public static final long versionSignature = 1355918497L;

		/**
		 * Returns the per-instance closed type rather than __Attrib._INSTANCE, which is what lets
		 * one Java class serve every T.
		 */
		public Type _GetType() throws ClassNotFoundException
		{
			return genericInstanceType;
		}

		/**
		 * The ContextValue`1[T] type is closed over the same type argument. With a type whose T is
		 * MyComputer, m_Context is built for ContextValue`1[MyComputer].
		 */
		public ThreadSafeObjectProvider_1(Type type)
		{
			super();
			genericInstanceType = type;
			m_Context = newContextValue(GenericHelper.GetType("Microsoft.VisualBasic.MyServices.Internal.ContextValue`1[T]", __Attrib._INSTANCE, type, 0));
		}

		/**
		 * Each call creates a new ContextValue_1 for the given closed type.
		 */
		public static ContextValue_1 newContextValue(Type type)
		{
			return new ContextValue_1(type);
		}

		/**
		 * Returns the stored value, creating and storing one when none is present. Trace for the
		 * computer provider: the first call finds get_Value() null and fetches or builds
		 * Activator.CreateInstance<MyComputer>. It creates a MyComputer, stores it with set_Value
		 * and returns it. A later call that finds that object returns it directly.
		 */
		public final Object get_GetInstance()
		{
			// Here the bare name __Attrib means ThreadSafeObjectProvider_1's own nested __Attrib.
			// typeArgument is resolved from _GetType(), that is genericInstanceType, on first use
			// and reused.
			Type typeArgument = null;
			Type activatorType = null;
			// Called only to fill typeArgument; the returned default is not kept.
			GenericHelper.GetDefault(typeArgument != null ? typeArgument : (typeArgument = GenericHelper.GetType("T", __Attrib._INSTANCE, ((ITypeableImplementable) this)._GetType(), 1)));
			// Reading the context first means an existing value is never replaced.
			Object value = m_Context.get_Value();
			Object boxed = value;
			// For a nullable T the value is boxed, so the null test below works on the boxed form.
			if ( GenericHelper.IsNullable(typeArgument != null ? typeArgument : (typeArgument = GenericHelper.GetType("T", __Attrib._INSTANCE, ((ITypeableImplementable) this)._GetType(), 1))) )
			{
				boxed = Nullable_1.Box((Nullable_1) boxed, typeArgument != null ? typeArgument : (typeArgument = GenericHelper.GetType("T", __Attrib._INSTANCE, ((ITypeableImplementable) this)._GetType(), 1)));
			}
			if ( boxed == null )
			{
				// The method cache is keyed by the real type behind genericInstanceType, so each
				// closed provider type keeps its own CreateInstance<T> in slot 0.
				MethodInfo createInstance = GenericHelper.GetCachedGenericMethod(GenericHelper.GetRealType(__Attrib._INSTANCE, ((ITypeableImplementable) this)._GetType()), 0);
				if ( createInstance == null )
				{
					createInstance = GenericHelper.AddMethodToCache(GenericHelper.GetRealType(__Attrib._INSTANCE, ((ITypeableImplementable) this)._GetType()),
							GenericHelper.CreateGenericMethod("CreateInstance", new String[]{"T"}, null,
									activatorType != null ? activatorType : (activatorType = GenericHelper.GetResolvableType("System.Activator", __Attrib._INSTANCE, 2)),
									new Type[]{typeArgument != null ? typeArgument : (typeArgument = GenericHelper.GetType("T", __Attrib._INSTANCE, ((ITypeableImplementable) this)._GetType(), 1))}), 0);
				}
				// The new object is stored before it is returned, so the next read finds it.
				value = Activator.CreateInstance_1(createInstance);
				m_Context.set_Value(value);
			}
			return value;
		}

		/**
		 * Same serialization hook as MyProject.writeObject, naming this class by its '$' form.
		 */
		private void writeObject(ObjectOutputStream stream)
		{
			try
			{
				stream.defaultWriteObject();
				FormatterServices.EndSerializationEvent(this, stream, providerClass == null ? (providerClass = Class.forName("elleNo.My.MyProject$ThreadSafeObjectProvider_1")) : providerClass);
			}
			catch (Throwable thrown)
			{
				throw rethrow(thrown);
			}
		}

		/**
		 * Passes typeable to the base and records the closed type. Unlike the Type-only
		 * constructor, it does not build m_Context.
		 */
		public ThreadSafeObjectProvider_1(ITypeable typeable, Type type)
		{
			super(typeable);
			genericInstanceType = type;
		}

		// Rethrows any throwable without declaring it.
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
		{
			throw (T) thrown;
		}

		/**
		 * Type description for the open generic ThreadSafeObjectProvider`1, with one generic
		 * parameter.
		 */
		public static class __Attrib extends GenericTypeDefinition implements Cloneable
		{
			private static Type editorBrowsableAttributeType;
			private static Type comVisibleAttributeType;
			private static Type debuggerHiddenAttributeType;

			public void createGenericParamsData()
			{
				// Declares T at position 0, the position the closed type strings fill with their
				// bracketed argument.
				addGenericParamData("T", 0, null, null);
			}

			/**
			 * Returns a new MyProject$ThreadSafeObjectProvider_1$GenericInstanceType on every
			 * call.
			 */
			public GenericInstanceType GenerateNewInstanceType() { return new MyProject$ThreadSafeObjectProvider_1$GenericInstanceType(); }

			/**
			 * Two slots: EditorBrowsableAttribute(1) in slot 0 and ComVisibleAttribute(false) in
			 * slot 1, with the same create rules as the other callbacks.
			 */
			public Object[] typeCustomAttribs(Type type, boolean create)
			{
				Object[] cAttr = new Object[2];
				if ( type.IsAssignableFrom(editorBrowsableAttributeType == null ? (editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)) : editorBrowsableAttributeType) )
				{
					if ( !create ) cAttr[0] = new EditorBrowsableAttribute(1);
					else if ( type != null ) cAttr[0] = Boxer.Box(true);
				}
				if ( type.IsAssignableFrom(comVisibleAttributeType == null ? (comVisibleAttributeType = Type.GetType("System.Runtime.InteropServices.ComVisibleAttribute", true)) : comVisibleAttributeType) )
				{
					if ( !create ) cAttr[1] = new ComVisibleAttribute(false);
					else if ( type != null ) cAttr[0] = Boxer.Box(true);
				}
				return cAttr;
			}

			public void createTypeData()
			{
				// Registered under the open name with its `1 arity suffix; closed names used
				// elsewhere append the argument in brackets.
				addTypeData("elleNo.My.MyProject+ThreadSafeObjectProvider`1", "elleNo", 261, "typeCustomAttribs", "elleNo.My.MyProject", null);
				addBaseType("System.Object");
			}

			/**
			 * Attribute callback for the constructor entry added in createConstructorData.
			 */
			public Object[] constrAttr_3(Type type, boolean create)
			{
				Object[] cAttr = new Object[2];
				if ( type.IsAssignableFrom(editorBrowsableAttributeType == null ? (editorBrowsableAttributeType = Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true)) : editorBrowsableAttributeType) )
				{
					if ( !create ) cAttr[0] = new EditorBrowsableAttribute(1);
					else if ( type != null ) cAttr[0] = Boxer.Box(true);
				}
				if ( type.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)) : debuggerHiddenAttributeType) )
				{
					if ( !create ) cAttr[1] = new DebuggerHiddenAttribute();
					else if ( type != null ) cAttr[0] = Boxer.Box(true);
				}
				return cAttr;
			}

			public void createConstructorData()
			{
				addConstructorData(".ctor", 6150, 0, "constrAttr_3", null, new ParameterInfo[]{null}, null);
			}

			/**
			 * Callback for get_GetInstance, matching only DebuggerHidden.
			 */
			public Object[] methodAttr_11(Type type, boolean create)
			{
				Object[] cAttr = new Object[1];
				if ( type.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)) : debuggerHiddenAttributeType) )
				{
					if ( !create ) cAttr[0] = new DebuggerHiddenAttribute();
					else if ( type != null ) cAttr[0] = Boxer.Box(true);
				}
				return cAttr;
			}

			public void createPropertyData()
			{
				// Exposes get_GetInstance as the GetInstance property of type T; the getter string
				// must match the Java method name.
				addPropertyData("GetInstance", "T", 0, "get_GetInstance", null, null, null);
			}

			public void createFieldData()
			{
				// Describes m_Context with its field type closed over T, mirroring what the
				// constructor builds.
				addFieldData("m_Context", "m_Context", "Microsoft.VisualBasic.MyServices.Internal.ContextValue`1[T]", 33, null);
			}

			public void createReflectionCache()
			{
				InitReflectionCache(3, 1);
			}

			protected String[] GetNonPrivateMethodsNames()
			{
				String[] mNames = new String[1];
				mNames[0] = "get_GetInstance";
				return mNames;
			}

			protected MethodData[] createMethodData(String mName)
			{
				// Only the lower-cased getter name matches; anything else returns null.
				if ( mName.equals("get_getinstance") )
				{
					MethodData[] methodsData = new MethodData[1];
					GenericParameterType[] gParams = null;
					// The return slot is typed T, no parameters follow, and the target is the Java
					// get_GetInstance.
					methodsData[0] = CreateMethodData("get_GetInstance", "get_GetInstance", 2051, 0x0, "methodAttr_11", null, "", new ParameterInfo[]{ createParameterInfo(null, "T", 0, 0, gParams) }, gParams, 0, 0, 0);
					return methodsData;
				}
				return null;
			}

			/**
			 * Shared description used by every provider's T and cache lookups in get_GetInstance.
			 */
			public static final __Attrib _INSTANCE = new __Attrib();
			public static final long versionSignature = 1355918497L;
		}
	}

	/**
	 * Type description for MyProject: its type attributes, four properties with their getters and
	 * keyword callbacks, four provider fields and the getter methods.
	 */
	public static class __Attrib extends TypeInfo implements Cloneable
	{
		private static Type standardModuleAttributeType;
		private static Type hideModuleNameAttributeType;
		private static Type generatedCodeAttributeType;
		private static Type debuggerHiddenAttributeType;
		private static Type helpKeywordAttributeType;

		/**
		 * Three slots: StandardModuleAttribute in slot 0, HideModuleNameAttribute in slot 1 and
		 * GeneratedCodeAttribute in slot 2. Slots are filled by the same create rules as the
		 * nested callbacks.
		 */
		public Object[] typeCustomAttribs(Type type, boolean create)
		{
			Object[] cAttr = new Object[3];
			if ( type.IsAssignableFrom(standardModuleAttributeType == null ? (standardModuleAttributeType = Type.GetType("Microsoft.VisualBasic.CompilerServices.StandardModuleAttribute", true)) : standardModuleAttributeType) )
			{
				if ( !create ) cAttr[0] = new StandardModuleAttribute();
				else if ( type != null ) cAttr[0] = Boxer.Box(true);
			}
			if ( type.IsAssignableFrom(hideModuleNameAttributeType == null ? (hideModuleNameAttributeType = Type.GetType("Microsoft.VisualBasic.HideModuleNameAttribute", true)) : hideModuleNameAttributeType) )
			{
				if ( !create ) cAttr[1] = new HideModuleNameAttribute();
				else if ( type != null ) cAttr[0] = Boxer.Box(true);
			}
			if ( type.IsAssignableFrom(generatedCodeAttributeType == null ? (generatedCodeAttributeType = Type.GetType("System.CodeDom.Compiler.GeneratedCodeAttribute", true)) : generatedCodeAttributeType) )
			{
				if ( !create ) cAttr[2] = new GeneratedCodeAttribute("MyTemplate","8.0.0.0");
				else if ( type != null ) cAttr[0] = Boxer.Box(true);
			}
			return cAttr;
		}

		public void createTypeData()
		{
			// The last argument lists both nested types by their '+' names; a new nested type
			// would need adding here.
			addTypeData("elleNo.My.MyProject", "elleNo", 1048832, "typeCustomAttribs", null, new String[]{"elleNo.My.MyProject+MyWebServices", "elleNo.My.MyProject+ThreadSafeObjectProvider`1"});
			addBaseType("System.Object");
		}

		/**
		 * Callbacks methodAttr_1 to methodAttr_4 serve get_Computer, get_Application, get_User and
		 * get_WebServices respectively, each matching only DebuggerHidden.
		 */
		public Object[] methodAttr_1(Type type, boolean create)
		{
			Object[] cAttr = new Object[1];
			if ( type.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)) : debuggerHiddenAttributeType) )
			{
				if ( !create ) cAttr[0] = new DebuggerHiddenAttribute();
				else if ( type != null ) cAttr[0] = Boxer.Box(true);
			}
			return cAttr;
		}

		public Object[] methodAttr_2(Type type, boolean create)
		{
			Object[] cAttr = new Object[1];
			if ( type.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)) : debuggerHiddenAttributeType) )
			{
				if ( !create ) cAttr[0] = new DebuggerHiddenAttribute();
				else if ( type != null ) cAttr[0] = Boxer.Box(true);
			}
			return cAttr;
		}

		public Object[] methodAttr_3(Type type, boolean create)
		{
			Object[] cAttr = new Object[1];
			if ( type.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)) : debuggerHiddenAttributeType) )
			{
				if ( !create ) cAttr[0] = new DebuggerHiddenAttribute();
				else if ( type != null ) cAttr[0] = Boxer.Box(true);
			}
			return cAttr;
		}

		public Object[] methodAttr_4(Type type, boolean create)
		{
			Object[] cAttr = new Object[1];
			if ( type.IsAssignableFrom(debuggerHiddenAttributeType == null ? (debuggerHiddenAttributeType = Type.GetType("System.Diagnostics.DebuggerHiddenAttribute", true)) : debuggerHiddenAttributeType) )
			{
				if ( !create ) cAttr[0] = new DebuggerHiddenAttribute();
				else if ( type != null ) cAttr[0] = Boxer.Box(true);
			}
			return cAttr;
		}

		/**
		 * Keyword callback for the Computer property; propAttr_2 to propAttr_4 do the same for
		 * Application, User and WebServices.
		 */
		public Object[] propAttr_1(Type type, boolean create)
		{
			Object[] cAttr = new Object[1];
			if ( type.IsAssignableFrom(helpKeywordAttributeType == null ? (helpKeywordAttributeType = Type.GetType("System.ComponentModel.Design.HelpKeywordAttribute", true)) : helpKeywordAttributeType) )
			{
				if ( !create ) cAttr[0] = new HelpKeywordAttribute("My.Computer");
				else if ( type != null ) cAttr[0] = Boxer.Box(true);
			}
			return cAttr;
		}

		/**
		 * Each property binds a name and type to its getter and to its propAttr callback, all by
		 * string. Renaming a getter or callback breaks the binding unless these strings change
		 * too.
		 */
		public void createPropertyData()
		{
			addPropertyData("Computer", "elleNo.My.MyComputer", 0, "get_Computer", null, null, "propAttr_1");
			addPropertyData("Application", "elleNo.My.MyApplication", 0, "get_Application", null, null, "propAttr_2");
			addPropertyData("User", "Microsoft.VisualBasic.ApplicationServices.User", 0, "get_User", null, null, "propAttr_3");
			addPropertyData("WebServices", "elleNo.My.MyProject+MyWebServices", 0, "get_WebServices", null, null, "propAttr_4");
		}

		public Object[] propAttr_2(Type type, boolean create)
		{
			Object[] cAttr = new Object[1];
			if ( type.IsAssignableFrom(helpKeywordAttributeType == null ? (helpKeywordAttributeType = Type.GetType("System.ComponentModel.Design.HelpKeywordAttribute", true)) : helpKeywordAttributeType) )
			{
				if ( !create ) cAttr[0] = new HelpKeywordAttribute("My.Application");
				else if ( type != null ) cAttr[0] = Boxer.Box(true);
			}
			return cAttr;
		}

		public Object[] propAttr_3(Type type, boolean create)
		{
			Object[] cAttr = new Object[1];
			if ( type.IsAssignableFrom(helpKeywordAttributeType == null ? (helpKeywordAttributeType = Type.GetType("System.ComponentModel.Design.HelpKeywordAttribute", true)) : helpKeywordAttributeType) )
			{
				if ( !create ) cAttr[0] = new HelpKeywordAttribute("My.User");
				else if ( type != null ) cAttr[0] = Boxer.Box(true);
			}
			return cAttr;
		}

		public Object[] propAttr_4(Type type, boolean create)
		{
			Object[] cAttr = new Object[1];
			if ( type.IsAssignableFrom(helpKeywordAttributeType == null ? (helpKeywordAttributeType = Type.GetType("System.ComponentModel.Design.HelpKeywordAttribute", true)) : helpKeywordAttributeType) )
			{
				if ( !create ) cAttr[0] = new HelpKeywordAttribute("My.WebServices");
				else if ( type != null ) cAttr[0] = Boxer.Box(true);
			}
			return cAttr;
		}

		public void createFieldData()
		{
			// Each closed type string must match, field by field, the one the static initializer
			// resolves.
			addFieldData("m_ComputerObjectProvider", "m_ComputerObjectProvider", "elleNo.My.MyProject+ThreadSafeObjectProvider`1[elleNo.My.MyComputer]", 49, null);
			addFieldData("m_AppObjectProvider", "m_AppObjectProvider", "elleNo.My.MyProject+ThreadSafeObjectProvider`1[elleNo.My.MyApplication]", 49, null);
			addFieldData("m_UserObjectProvider", "m_UserObjectProvider", "elleNo.My.MyProject+ThreadSafeObjectProvider`1[Microsoft.VisualBasic.ApplicationServices.User]", 49, null);
			addFieldData("m_MyWebServicesObjectProvider", "m_MyWebServicesObjectProvider", "elleNo.My.MyProject+ThreadSafeObjectProvider`1[elleNo.My.MyProject+MyWebServices]", 49, null);
		}

		public void createReflectionCache()
		{
			InitReflectionCache(4, 0);
		}

		protected String[] GetNonPrivateMethodsNames()
		{
			// Order matters: createMethodData passes each getter's position here as its last
			// argument (get_Computer 0 through get_WebServices 3).
			String[] mNames = new String[4];
			mNames[0] = "get_Computer";
			mNames[1] = "get_Application";
			mNames[2] = "get_User";
			mNames[3] = "get_WebServices";
			return mNames;
		}

		/**
		 * Keys are lower-case literals, so only lowered names match; branch order does not affect
		 * the result.
		 */
		protected MethodData[] createMethodData(String mName)
		{
			if ( mName.equals("get_application") )
			{
				MethodData[] methodsData = new MethodData[1];
				GenericParameterType[] gParams = null;
				methodsData[0] = CreateMethodData("get_Application", "get_Application", 2067, 0x0, "methodAttr_2", null, "", new ParameterInfo[]{ createParameterInfo(null, "elleNo.My.MyApplication", 0, 0, gParams) }, gParams, 0, 0, 1);
				return methodsData;
			}
			if ( mName.equals("get_computer") )
			{
				MethodData[] methodsData = new MethodData[1];
				GenericParameterType[] gParams = null;
				methodsData[0] = CreateMethodData("get_Computer", "get_Computer", 2067, 0x0, "methodAttr_1", null, "", new ParameterInfo[]{ createParameterInfo(null, "elleNo.My.MyComputer", 0, 0, gParams) }, gParams, 0, 0, 0);
				return methodsData;
			}
			if ( mName.equals("get_user") )
			{
				MethodData[] methodsData = new MethodData[1];
				GenericParameterType[] gParams = null;
				methodsData[0] = CreateMethodData("get_User", "get_User", 2067, 0x0, "methodAttr_3", null, "", new ParameterInfo[]{ createParameterInfo(null, "Microsoft.VisualBasic.ApplicationServices.User", 0, 0, gParams) }, gParams, 0, 0, 2);
				return methodsData;
			}
			if ( mName.equals("get_webservices") )
			{
				MethodData[] methodsData = new MethodData[1];
				GenericParameterType[] gParams = null;
				methodsData[0] = CreateMethodData("get_WebServices", "get_WebServices", 2067, 0x0, "methodAttr_4", null, "", new ParameterInfo[]{ createParameterInfo(null, "elleNo.My.MyProject+MyWebServices", 0, 0, gParams) }, gParams, 0, 0, 3);
				return methodsData;
			}
			return null;
		}

		/**
		 * Built when __Attrib is first initialised, which MyProject's static initializer triggers
		 * by passing _INSTANCE to GetResolvableType.
		 */
		public static final __Attrib _INSTANCE = new __Attrib();
		public static final long versionSignature = 1355918497L;
	}

}

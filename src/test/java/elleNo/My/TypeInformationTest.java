/*
 * Checks the type information of the converted classes. It covers what _GetType returns for
 * converted, anonymous and generic classes, and how CLR type names resolve or fail. It also covers
 * how custom attributes are looked up by their type, and that a PatternBlockCell keeps its data
 * through Java serialization.
 */
package elleNo.My;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import elleNo.PatternBlockCell;
import elleNo.PatternBlockComparer;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import org.junit.jupiter.api.Test;
import system.ComponentModel.EditorBrowsableAttribute;
import system.Reflection.AssemblyTitleAttribute;
import system.Type;
import system.Xml.XmlDocument;
import unnamed.elleNoAttrib;

class TypeInformationTest
{
    @Test
    void eachClassGivesItsOwnTypeInformation() throws Exception
    {
        // A converted class gives the single type information instance held in the _INSTANCE field
        // of its nested __Attrib.
        assertSame(PatternBlockComparer.__Attrib._INSTANCE, new PatternBlockComparer()._GetType());
        // An anonymous subclass gives null rather than its parent's type information.
        assertNull(new PatternBlockComparer() {}._GetType());
        // In the CLR name, '+' marks the nested class and `1[...] holds the generic argument; with
        // true, a name that cannot be found throws TypeNotPresentException, as the last assertion
        // shows.
        Type provider = Type.GetType("elleNo.My.MyProject+ThreadSafeObjectProvider`1[elleNo.My.MyComputer]", true);
        // The provider built from that generic type reports a generic instance type, not its
        // definition.
        assertInstanceOf(MyProject$ThreadSafeObjectProvider_1$GenericInstanceType.class, MyProject.newObjectProvider(provider)._GetType());
        assertThrows(TypeNotPresentException.class, () -> Type.GetType("elleNo.NoSuchType", true));
    }

    @Test
    void customAttributesAreGivenByTheirType()
    {
        // The EditorBrowsable attribute is in the first slot of the result, and the next slot is
        // null.
        Object[] application = MyApplication.__Attrib._INSTANCE.typeCustomAttribs(Type.GetType("System.ComponentModel.EditorBrowsableAttribute", true), false);
        assertInstanceOf(EditorBrowsableAttribute.class, application[0]);
        assertNull(application[1]);
        // The assembly's attributes come back in a ten-slot array in which only slot 1 holds the
        // AssemblyTitle attribute; clearing it leaves all ten null.
        Object[] assembly = new elleNoAttrib().GetCustomAttribs(Type.GetType("System.Reflection.AssemblyTitleAttribute", true), false);
        assertInstanceOf(AssemblyTitleAttribute.class, assembly[1]);
        assembly[1] = null;
        assertArrayEquals(new Object[10], assembly);
    }

    @Test
    void aCellSurvivesASerializationRoundTrip() throws Exception
    {
        XmlDocument document = new XmlDocument();
        document.LoadXml("<Cell PatternBlockRow=\"4\" Column=\"C\" Value=\"v\"/>");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The cell is written with Java serialization and read back, and the copy must keep its
        // row, column and value.
        new ObjectOutputStream(bytes).writeObject(new PatternBlockCell(document.get_DocumentElement()));
        PatternBlockCell copy = (PatternBlockCell) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("4 C v", copy.get_PatternBlockRow() + " " + copy.get_Column() + " " + copy.get_Value());
    }
}

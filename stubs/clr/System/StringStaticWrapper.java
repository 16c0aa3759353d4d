// Stand-in replacement of the converter's runtime class: the members of .NET's System.String.
package clr.System;

import java.text.Collator;
import java.util.ArrayList;

public class StringStaticWrapper
{
    public static String ToLower(String s)
    {
        return s.toLowerCase();
    }

    /**
     * This stub searches ordinally, while .NET's IndexOf(string) compares by the current culture.
     */
    public static int IndexOf(String s, String value)
    {
        return s.indexOf(value);
    }

    // Concat treats null as "".
    public static String Concat(String a, String b)
    {
        return Concat(new String[] { a, b });
    }

    public static String Concat(String a, String b, String c)
    {
        return Concat(new String[] { a, b, c });
    }

    public static String Concat(String a, String b, String c, String d)
    {
        return Concat(new String[] { a, b, c, d });
    }

    public static String Concat(String[] values)
    {
        StringBuilder joined = new StringBuilder();
        for (String value : values)
            if (value != null)
                joined.append(value);
        return joined.toString();
    }

    public static String Substring(String s, int start)
    {
        return s.substring(start);
    }

    // .NET's Substring takes a length, not an end.
    public static String Substring(String s, int start, int length)
    {
        return s.substring(start, start + length);
    }

    public static int get_Length(String s)
    {
        return s.length();
    }

    /**
     * An empty oldValue inserts newValue between every character here, where .NET throws
     * ArgumentException.
     */
    public static String Replace(String s, String oldValue, String newValue)
    {
        return s.replace(oldValue, newValue == null ? "" : newValue);
    }

    // Culture-aware, as .NET's String.CompareTo; null comes first.
    public static int CompareTo(String s, String other)
    {
        return other == null ? 1 : Integer.signum(Collator.getInstance().compare(s, other));
    }

    public static boolean EndsWith(String s, String value)
    {
        return s.endsWith(value);
    }

    public static boolean Contains(String s, String value)
    {
        return s.contains(value);
    }

    // Splits at each separator; empty parts are kept, as .NET keeps them.
    public static String[] Split(String s, char[] separators)
    {
        ArrayList<String> parts = new ArrayList<>();
        String separatorChars = new String(separators);
        int start = 0;
        for (int i = 0; i < s.length(); i++)
            if (separatorChars.indexOf(s.charAt(i)) >= 0)
            {
                parts.add(s.substring(start, i));
                start = i + 1;
            }
        parts.add(s.substring(start));
        return parts.toArray(new String[0]);
    }

    /**
     * A null value is inserted as the text "null" here, where .NET throws ArgumentNullException.
     */
    public static String Insert(String s, int index, String value)
    {
        return s.substring(0, index) + value + s.substring(index);
    }
}

/*
 * Declares string constants in an interface, where every field is implicitly public, static and
 * final. A class can read them either by qualified name or by implementing the interface. Each
 * value is the ten-digit number spelled in its name. The names fall into a 9000000 family and a
 * 1000000 family, listed interleaved rather than in numeric order.
 */
package app.keys;

/**
 * 字符串常量对外类
 */
public interface StringKeys {
	/**
	 * These values are read as text. Integer.parseInt("9000000064") throws NumberFormatException
	 * because the int maximum is 2147483647, while Long.parseLong reads it. Values of the 1000000
	 * family, such as 1000000039, do fit an int.
	 */
	public final static String KEY_9000000064 = "9000000064";
	
	/**
	 * All values have the same length of ten digits. Sorting them as strings therefore gives the
	 * same order as sorting them as numbers: "1000000039" sorts before "9000000064" both ways.
	 */
	public final static String KEY_1000000039 = "1000000039";
	
	public final static String KEY_9000000065 = "9000000065";
	
	public final static String KEY_1000000040 = "1000000040";
	
	public final static String KEY_9000000066 = "9000000066";
	
	public final static String KEY_1000000041 = "1000000041";
	
	public final static String KEY_9000000067 = "9000000067";
	
	public final static String KEY_1000000042 = "1000000042";
	
	public final static String KEY_9000000073 = "9000000073";
	
	public final static String KEY_1000000043 = "1000000043";
	
	public final static String KEY_9000000074 = "9000000074";
	
	public final static String KEY_1000000044 = "1000000044";
	
	public final static String KEY_9000000076 = "9000000076";
	
	public final static String KEY_1000000045 = "1000000045";
	
	public final static String KEY_9000000077 = "9000000077";
	
	public final static String KEY_1000000046 = "1000000046";
	
	public final static String KEY_9000000078 = "9000000078";
	
	public final static String KEY_1000000047 = "1000000047";
	
	public final static String KEY_9000000079 = "9000000079";
	
	public final static String KEY_1000000048 = "1000000048";
	
	public final static String KEY_9000000080 = "9000000080";
	
	public final static String KEY_1000000049 = "1000000049";
	
	/**
	 * In this stretch 9000000 keys follow one another instead of alternating with 1000000 keys, up
	 * to KEY_9000000071.
	 */
	public final static String KEY_9000000081 = "9000000081";
	
	public final static String KEY_9000000068 = "9000000068";
	
	public final static String KEY_9000000082 = "9000000082";
	
	public final static String KEY_9000000069 = "9000000069";
	
	public final static String KEY_9000000083 = "9000000083";
	
	public final static String KEY_9000000070 = "9000000070";
	
	public final static String KEY_9000000084 = "9000000084";
	
	public final static String KEY_9000000071 = "9000000071";
	
	/**
	 * Field order here has no effect on any value, so a new key can go anywhere. Its name must be
	 * unique within the interface, since a repeated field name does not compile.
	 */
	public final static String KEY_1000000001 = "1000000001";
	
	public final static String KEY_9000000072 = "9000000072";
	
	public final static String KEY_1000000002 = "1000000002";
	
	public final static String KEY_9000000086 = "9000000086";
	
	public final static String KEY_1000000003 = "1000000003";
	
	public final static String KEY_9000000087 = "9000000087";
	
	public final static String KEY_1000000004 = "1000000004";
	
	public final static String KEY_9000000088 = "9000000088";
	
	public final static String KEY_1000000005 = "1000000005";
	
	public final static String KEY_9000000089 = "9000000089";
	
	public final static String KEY_1000000006 = "1000000006";
	
	public final static String KEY_9000000090 = "9000000090";
	
	public final static String KEY_1000000007 = "1000000007";
	
	public final static String KEY_9000000091 = "9000000091";
	
	public final static String KEY_1000000008 = "1000000008";
	
	public final static String KEY_9000000092 = "9000000092";
	
	public final static String KEY_1000000009 = "1000000009";
	
	public final static String KEY_1000000010 = "1000000010";
	
	public final static String KEY_9000000093 = "9000000093";
	
	public final static String KEY_1000000011 = "1000000011";
	
	public final static String KEY_9000000094 = "9000000094";
	
	public final static String KEY_1000000012 = "1000000012";
	
	public final static String KEY_9000000095 = "9000000095";
	
	/**
	 * Compare these values by content with equals. The == operator matches only when both sides
	 * are the same interned literal, which a string built at runtime, such as one read from input,
	 * usually is not.
	 */
	public final static String KEY_9000000055 = "9000000055";
	
	public final static String KEY_1000000013 = "1000000013";
	
	public final static String KEY_9000000096 = "9000000096";
	
	public final static String KEY_9000000054 = "9000000054";
	
	public final static String KEY_9000000056 = "9000000056";
	
	public final static String KEY_1000000014 = "1000000014";
	
	public final static String KEY_9000000057 = "9000000057";
	
	public final static String KEY_1000000015 = "1000000015";
	
	public final static String KEY_9000000038 = "9000000038";
	
	public final static String KEY_1000000016 = "1000000016";
	
	public final static String KEY_9000000039 = "9000000039";
	
	public final static String KEY_1000000017 = "1000000017";
	
	public final static String KEY_9000000040 = "9000000040";
	
	public final static String KEY_1000000018 = "1000000018";
	
	public final static String KEY_9000000041 = "9000000041";
	
	public final static String KEY_1000000019 = "1000000019";
	
	public final static String KEY_9000000042 = "9000000042";
	
	public final static String KEY_1000000020 = "1000000020";
	
	public final static String KEY_9000000043 = "9000000043";
	
	public final static String KEY_1000000021 = "1000000021";
	
	public final static String KEY_9000000044 = "9000000044";
	
	public final static String KEY_1000000022 = "1000000022";
	
	public final static String KEY_9000000045 = "9000000045";
	
	public final static String KEY_1000000023 = "1000000023";
	
	public final static String KEY_9000000046 = "9000000046";
	
	public final static String KEY_1000000024 = "1000000024";
	
	public final static String KEY_9000000075 = "9000000075";
	
	public final static String KEY_1000000025 = "1000000025";
	
	public final static String KEY_9000000097 = "9000000097";
	
	public final static String KEY_1000000026 = "1000000026";
	
	public final static String KEY_9000000047 = "9000000047";
	
	public final static String KEY_1000000027 = "1000000027";
	
	public final static String KEY_9000000048 = "9000000048";
	
	public final static String KEY_1000000028 = "1000000028";
	
	public final static String KEY_9000000049 = "9000000049";
	
	public final static String KEY_1000000029 = "1000000029";
	
	public final static String KEY_9000000050 = "9000000050";
	
	public final static String KEY_1000000030 = "1000000030";
	
	public final static String KEY_9000000051 = "9000000051";
	
	public final static String KEY_1000000032 = "1000000032";
	
	public final static String KEY_9000000058 = "9000000058";
	
	public final static String KEY_1000000033 = "1000000033";
	
	public final static String KEY_9000000059 = "9000000059";
	
	public final static String KEY_1000000034 = "1000000034";
	
	public final static String KEY_9000000060 = "9000000060";
	
	public final static String KEY_1000000035 = "1000000035";
	
	public final static String KEY_9000000061 = "9000000061";
	
	public final static String KEY_1000000036 = "1000000036";
	
	public final static String KEY_9000000062 = "9000000062";
	
	public final static String KEY_1000000037 = "1000000037";
	
	public final static String KEY_9000000063 = "9000000063";
	
	public final static String KEY_1000000038 = "1000000038";
	
	/**
	 * From here to the end only 9000000 keys follow, in no numeric order, ending with
	 * KEY_9000000015.
	 */
	public final static String KEY_9000000029 = "9000000029";
	
	public final static String KEY_9000000018 = "9000000018";
	
	public final static String KEY_9000000016 = "9000000016";
	
	public final static String KEY_9000000007 = "9000000007";
	
	public final static String KEY_9000000024 = "9000000024";
	
	public final static String KEY_9000000022 = "9000000022";
	
	public final static String KEY_9000000032 = "9000000032";
	
	public final static String KEY_9000000052 = "9000000052";
	
	public final static String KEY_9000000025 = "9000000025";
	
	public final static String KEY_9000000010 = "9000000010";
	
	public final static String KEY_9000000004 = "9000000004";
	
	public final static String KEY_9000000005 = "9000000005";
	
	public final static String KEY_9000000036 = "9000000036";
	
	public final static String KEY_9000000012 = "9000000012";
	
	public final static String KEY_9000000020 = "9000000020";
	
	public final static String KEY_9000000053 = "9000000053";
	
	public final static String KEY_9000000027 = "9000000027";
	
	public final static String KEY_9000000003 = "9000000003";
	
	public final static String KEY_9000000014 = "9000000014";
	
	public final static String KEY_9000000026 = "9000000026";
	
	public final static String KEY_9000000008 = "9000000008";
	
	public final static String KEY_9000000021 = "9000000021";
	
	public final static String KEY_9000000035 = "9000000035";
	
	public final static String KEY_9000000033 = "9000000033";
	
	public final static String KEY_9000000037 = "9000000037";
	
	public final static String KEY_9000000023 = "9000000023";
	
	public final static String KEY_9000000034 = "9000000034";
	
	public final static String KEY_9000000028 = "9000000028";
	
	public final static String KEY_9000000031 = "9000000031";
	
	public final static String KEY_9000000030 = "9000000030";
	
	public final static String KEY_9000000002 = "9000000002";
	
	public final static String KEY_9000000006 = "9000000006";
	
	/**
	 * Like every field here, this is a compile-time constant copied into callers when they
	 * compile. Editing it without rebuilding those callers leaves them on the old value.
	 */
	public final static String KEY_9000000001 = "9000000001";
	
	public final static String KEY_9000000009 = "9000000009";
	
	public final static String KEY_9000000011 = "9000000011";
	
	public final static String KEY_9000000013 = "9000000013";
	
	public final static String KEY_9000000019 = "9000000019";
	
	public final static String KEY_9000000015 = "9000000015";
	
}

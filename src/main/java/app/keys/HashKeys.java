/*
 * Holds string constants, each of whose values is the twelve-character lowercase hex text in its
 * own name. A key can therefore be found by searching for its value.
 */
package app.keys;

/**
 * 字符串HASH对外类
 */
public class HashKeys {
	/**
	 * As compile-time constants these are copied into calling classes when those classes compile.
	 * Changing a value therefore needs those callers rebuilt too.
	 */
	public final static String HASH_a62d11eabc7f = "a62d11eabc7f";
	
	public final static String HASH_97aac1294f07 = "97aac1294f07";
	
	public final static String HASH_72bc2114cfc3 = "72bc2114cfc3";
	
	public final static String HASH_8051e5598a43 = "8051e5598a43";
	
	public final static String HASH_6adc94a835bb = "6adc94a835bb";
	
	public final static String HASH_2dfc2eda014f = "2dfc2eda014f";
	
	public final static String HASH_85f44ec852ab = "85f44ec852ab";
	
	public final static String HASH_7020421d7f3b = "7020421d7f3b";
	
	public final static String HASH_b05a96c62ad4 = "b05a96c62ad4";
	
	public final static String HASH_49c8442579df = "49c8442579df";
	
	public final static String HASH_b0643b954602 = "b0643b954602";
	
	public final static String HASH_5d538f9ad6d1 = "5d538f9ad6d1";
	
	public final static String HASH_93b481f321be = "93b481f321be";
	
	public final static String HASH_159395a31551 = "159395a31551";
	
	public final static String HASH_318f600c142d = "318f600c142d";
	
	public final static String HASH_d904be33234d = "d904be33234d";
	
	public final static String HASH_5847a0abbc05 = "5847a0abbc05";
	
	public final static String HASH_a8517f0e25ea = "a8517f0e25ea";
	
	public final static String HASH_75c14723f96c = "75c14723f96c";
	
}

/*
 * Shared constants: SSI_KEY names the Intent extra that holds a Bundle, and SSI_VALUE names the
 * serialized model inside it, as the fragments' click handlers use them. The link, directory and
 * integer values are not read by the fragments.
 */
package smart.soft.ssi.common;

public class VariableCommon {
	
	public static final String SSI_KEY        = "ssi_key";
	public static final String SSI_VALUE      = "ssi_value";
	public static final String SSI_POLICY     = "https://policy.example/";
	public static final String SSI_DIR        = "/OneUI7Theme";
	public static final String SSI_PACKAGE    = "http://play.google.com/store/apps/details?id=";
	public static final String SSI_STORE      = "https://play.google.com/store/apps/developer?id=Example Developer";
	
	public static final int SSI_START      = 0;
	public static final int SSI_END_ONE    = 29;
	public static final int SSI_END_TWO    = 29;
	public static final int SSI_END_THREE  = 29;
	public static final int SSI_END_FOUR   = 29;
	public static final int SSI_PERMISSION = 2000;
	
}

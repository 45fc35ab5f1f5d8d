/*
 * Wraps URLEncoder so callers encode as UTF-8 without handling a checked exception.
 */
package DradeRia;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class DradeRiaUtility {

	/**
	 * URL-encodes the value as UTF-8, so a Base64 signature's "+", "/" and "=" become "%2B",
	 * "%2F" and "%3D".
	 */
	public static String UrlEncode(String value){
		try{
			return URLEncoder.encode(value, "UTF-8");
		}catch(UnsupportedEncodingException ex){
			// Java requires every platform to support UTF-8, so this rethrow should not occur.
			throw new IllegalStateException(ex);
		}
	}
}

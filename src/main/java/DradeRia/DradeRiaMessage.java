package DradeRia;

import java.math.BigInteger;
import java.security.SecureRandom;

public class DradeRiaMessage {

	private static final SecureRandom NONCE_RANDOM = new SecureRandom();

	private String oauth_nonce;
	private String oauth_timestamp;	
	private String oauth_consumerKey;
	private String oauth_consumerSecret;
	private String oauth_method;
	private String requestUri;
	
	/**
	 * The first call draws the nonce and later calls return the same one. 130 random bits written
	 * in base 32 give at most 26 characters.
	 */
	public String getOAuth_nonce ()
	{
		
		if (oauth_nonce == null)
			oauth_nonce = new BigInteger(130, NONCE_RANDOM).toString(32);
		return oauth_nonce;
		
	}
	
	
	/**
	 * The first call reads the clock and keeps whole seconds since the epoch, so 1000999 ms gives
	 * "1000"; later calls return the same timestamp.
	 */
	public String getOAuth_timestamp ()
	{

		if (oauth_timestamp == null)
			oauth_timestamp = Long.toString(System.currentTimeMillis() / 1000L);
		return oauth_timestamp; 
	}
	
	public String getOAuth_consumerKey(){
		return oauth_consumerKey;
	}

	public void setOAuth_consumerKey(String oauth_consumerKey) {
		this.oauth_consumerKey = oauth_consumerKey;
	}

	public String getOAuth_consumerSecret() {
		return oauth_consumerSecret;
	}

	public void setOAuth_consumerSecret(String oauth_consumerSecret) {
		this.oauth_consumerSecret = oauth_consumerSecret;
	}	

	public String getOAuth_method(){
		return oauth_method;
	}
	
	public void setOAuth_method(String mtd){
		this.oauth_method = mtd;
	}
	
	public String getRequestUri(){
		return requestUri;
	}
	
	public void setRequestUri(String reqUri){
		this.requestUri = reqUri;
	}
	
}

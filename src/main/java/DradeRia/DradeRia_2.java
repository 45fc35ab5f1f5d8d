/*
 * Signs a request with OAuth HMAC-SHA1, using the method, URI, consumer key and secret, nonce and
 * timestamp held by a DradeRiaMessage, and returns the signature URL-encoded.
 */
package DradeRia;

import net.oauth.OAuth;
import net.oauth.OAuthAccessor;
import net.oauth.OAuthConsumer;
import net.oauth.OAuthMessage;

public class DradeRia_2 {
	private DradeRiaMessage oauth_message;
	
	public DradeRia_2(DradeRiaMessage oauthmsg){
		this.oauth_message = oauthmsg;
	}
	
	/**
	 * Leaves the message null, so Sign then throws IllegalStateException.
	 */
	public DradeRia_2(){
		
	}
	
	/**
	 * Signs with the message's nonce and timestamp, the same ones its getters return afterwards.
	 * Throws IllegalStateException when signing fails.
	 */
	public String Sign(){

		String sign = null;
		try{
		OAuthConsumer consumer = new OAuthConsumer(null,oauth_message.getOAuth_consumerKey(),oauth_message.getOAuth_consumerSecret(),null);
		consumer.setProperty(OAuth.OAUTH_SIGNATURE_METHOD ,"HMAC-SHA1");
		
		OAuthAccessor accessor =new OAuthAccessor (consumer);
		OAuthMessage message = new OAuthMessage(oauth_message.getOAuth_method(),oauth_message.getRequestUri(),null);
		// The message's cached nonce and timestamp go in before the required parameters are
		// filled, so the signature covers these values.
		message.addParameter(OAuth.OAUTH_NONCE,oauth_message.getOAuth_nonce());
		message.addParameter(OAuth.OAUTH_TIMESTAMP,oauth_message.getOAuth_timestamp());
		
		message.addRequiredParameters(accessor);
		message.sign(accessor);
		sign = message.getSignature();
		}catch(Exception ex){
			throw new IllegalStateException(ex);
			
		}
		
		return DradeRiaUtility.UrlEncode(sign);
		
	}
}

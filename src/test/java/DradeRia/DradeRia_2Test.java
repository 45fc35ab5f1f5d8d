/*
 * Tests DradeRia_2.Sign on messages with fixed credentials. A fixed nonce and timestamp must yield
 * a known encoded signature. With a default message, the nonce and timestamp read back after
 * signing must reproduce that signature. An unusable URI must raise IllegalStateException.
 */
package DradeRia;

import static org.junit.Assert.*;

import org.junit.Test;

public class DradeRia_2Test {

	/**
	 * Only nonce, timestamp and URI vary between tests.
	 */
	private static DradeRiaMessage message(DradeRiaMessage msg, String uri){
		msg.setOAuth_consumerKey("key");
		msg.setOAuth_consumerSecret("secret");
		msg.setOAuth_method("GET");
		msg.setRequestUri(uri);
		return msg;
	}

	@Test
	public void signsWithHmacSha1AndUrlEncodes(){
		DradeRiaMessage msg = message(new DradeRiaMessage(){
			public String getOAuth_nonce(){ return "abc"; }
			public String getOAuth_timestamp(){ return "1014"; }
		}, "http://example.com/api?a=1");
		// The %2F, %2B and %3D escapes show the Base64 digest was URL-encoded.
		assertEquals("t6gxd%2FTuIk%2FbZDFrNXRbx%2Bna4eA%3D", new DradeRia_2(msg).Sign());
	}

	@Test
	public void signsWithTheNonceAndTimestampReadAfterwards(){
		final DradeRiaMessage msg = message(new DradeRiaMessage(), "http://example.com/api?a=1");
		// These bracket the call, so the timestamp must be Unix seconds taken during Sign.
		long before = System.currentTimeMillis() / 1000;
		String sign = new DradeRia_2(msg).Sign();
		long after = System.currentTimeMillis() / 1000;
		String nonce = msg.getOAuth_nonce();
		// Lowercase base-32 digits, at most 26 characters.
		assertTrue(nonce, nonce.matches("[0-9a-v]{1,26}"));
		assertNotEquals(nonce, new DradeRiaMessage().getOAuth_nonce());
		long stamp = Long.parseLong(msg.getOAuth_timestamp());
		assertTrue(before <= stamp && stamp <= after);
		// Same inputs must give the same signature.
		DradeRiaMessage same = message(new DradeRiaMessage(){
			public String getOAuth_nonce(){ return msg.getOAuth_nonce(); }
			public String getOAuth_timestamp(){ return msg.getOAuth_timestamp(); }
		}, "http://example.com/api?a=1");
		assertEquals(sign, new DradeRia_2(same).Sign());
	}

	@Test(expected = IllegalStateException.class)
	public void throwsWhenSigningFails(){
		new DradeRia_2(message(new DradeRiaMessage(), "not a uri")).Sign();
	}
}

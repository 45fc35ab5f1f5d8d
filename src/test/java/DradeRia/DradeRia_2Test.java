package DradeRia;

import static org.junit.Assert.*;

import org.junit.Test;

public class DradeRia_2Test {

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
		assertEquals("t6gxd%2FTuIk%2FbZDFrNXRbx%2Bna4eA%3D", new DradeRia_2(msg).Sign());
	}

	@Test
	public void drawsFreshNonceTimestampAndSignature(){
		DradeRiaMessage msg = message(new DradeRiaMessage(), "http://example.com/api?a=1");
		String nonce = msg.getOAuth_nonce();
		assertTrue(nonce, nonce.matches("[0-9a-v]{1,26}"));
		assertNotEquals(nonce, msg.getOAuth_nonce());
		long before = System.currentTimeMillis() / 1000;
		long stamp = Long.parseLong(msg.getOAuth_timestamp());
		long after = System.currentTimeMillis() / 1000;
		assertTrue(before <= stamp && stamp <= after);
		DradeRia_2 signer = new DradeRia_2(msg);
		assertNotEquals(signer.Sign(), signer.Sign());
	}

	@Test
	public void returnsEncodedReasonWhenSigningFails(){
		String reason = new DradeRia_2(message(new DradeRiaMessage(), "not a uri")).Sign();
		assertTrue(reason, reason.contains("Illegal+character"));
	}
}

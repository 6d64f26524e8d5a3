package com.app.network;

import static org.junit.Assert.assertEquals;

import com.app.LocalHttpServer;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpProcessTest {

	private static String refusedUrl() throws Exception {
		LocalHttpServer closed = new LocalHttpServer();
		closed.close();
		return closed.url("/");
	}

	@Test
	public void getAsksAgainWhileTheBodyIsBlank() throws Exception {
		try (LocalHttpServer server = new LocalHttpServer().reply(200, "").reply(200, "ok")) {
			assertEquals("ok", HttpProcess.postDataOnServer(server.url("/?a=1")));
			assertEquals(Arrays.asList("GET a=1", "GET a=1"), server.requests);
		}
	}

	@Test
	public void getStopsAfterThreeBlankReplies() throws Exception {
		try (LocalHttpServer server = new LocalHttpServer().reply(200, "").reply(200, "").reply(200, "").reply(200, "late")) {
			assertEquals("", HttpProcess.postDataOnServer(server.url("/")));
			assertEquals(3, server.requests.size());
		}
	}

	@Test
	public void getFailuresGiveMinusOne() throws Exception {
		try (LocalHttpServer server = new LocalHttpServer().reply(500, "error page")) {
			assertEquals("-1", HttpProcess.postDataOnServer(server.url("/")));
		}
		assertEquals("-1", HttpProcess.postDataOnServer(refusedUrl()));
		assertEquals("-1", HttpProcess.postDataOnServer("no url"));
	}

	@Test
	public void rawPostSendsTheBytesAndJoinsTheReplyLines() throws Exception {
		try (LocalHttpServer server = new LocalHttpServer().reply(200, "a\nb")) {
			assertEquals("ab", HttpProcess.postDataOnServer(server.url("/"), "raw data".getBytes(StandardCharsets.UTF_8)));
			assertEquals(Arrays.asList("POST raw data"), server.requests);
		}
		assertEquals("", HttpProcess.postDataOnServer(refusedUrl(), new byte[] { 1 }));
	}

	@Test
	public void formPostSendsTheFields() throws Exception {
		try (LocalHttpServer server = new LocalHttpServer().reply(200, "{\"success\":true}")) {
			assertEquals("{\"success\":true}", HttpProcess.postDataOnServerPOST(server.url("/"),
					Arrays.<NameValuePair>asList(new BasicNameValuePair("a", "1"), new BasicNameValuePair("b", "x y"))));
			assertEquals(Arrays.asList("POST a=1&b=x+y"), server.requests);
		}
	}

	@Test
	public void formPostReturnsTheSecondAttemptsReply() throws Exception {
		try (LocalHttpServer server = new LocalHttpServer().reply(LocalHttpServer.DROP, "").reply(200, "second")) {
			assertEquals("second", HttpProcess.postDataOnServerPOST(server.url("/"),
					Arrays.<NameValuePair>asList(new BasicNameValuePair("a", "1"))));
			assertEquals(Arrays.asList("POST a=1", "POST a=1"), server.requests);
		}
	}

	@Test
	public void apacheGetReturnsTheBodyWhateverTheStatus() throws Exception {
		try (LocalHttpServer server = new LocalHttpServer().reply(500, "error page")) {
			assertEquals("error page", HttpProcess.getData(server.url("/?q=1")));
		}
		assertEquals("-1", HttpProcess.getData(refusedUrl()));
	}
}

package com.app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonParserTest {

	@Test
	public void statusIsReadFromTheFirstKeyPresent() {
		assertTrue(JsonParser.isSuccessed("{\"success\":true,\"response\":false}"));
		assertFalse(JsonParser.isSuccessed("{\"response\":false,\"result\":true}"));
		assertTrue(JsonParser.isSuccessed("{\"result\":true}"));
		assertFalse(JsonParser.isSuccessed("{}"));
		assertFalse(JsonParser.isSuccessed("{\"success\":\"yes\",\"result\":true}"));
		assertFalse(JsonParser.isSuccessed("not json"));
	}

	@Test
	public void valueReadersGiveDefaults() {
		assertEquals("Welcome", JsonParser.getMessage("{\"Msg\":\"Welcome\"}"));
		assertEquals("", JsonParser.getMessage("{}"));
		assertEquals("", JsonParser.getMessage("not json"));
		assertEquals(3, JsonParser.isSuccessFlag("{\"flag\":3}"));
		assertEquals(0, JsonParser.isSuccessFlag("{\"flag\":\"x\"}"));
		assertEquals(0, JsonParser.isSuccessFlag("{}"));
	}

	@Test
	public void listReadersBuildOneRecordPerKeyElement() {
		ArrayList<JSONObjectPlan> plans = JsonParser.getPlanListDetail("{\"Key\":[{\"PID\":\"1\",\"Name\":\"Gold\"},{\"PID\":\"2\",\"Name\":\"Silver\"}]}");
		assertEquals(2, plans.size());
		assertEquals("2", plans.get(1).getPId());
		assertEquals("Silver", plans.get(1).getName());
		assertTrue(JsonParser.getPlanListDetail("{}").isEmpty());
	}

	@Test
	public void recordGettersReadTheirOwnKey() throws Exception {
		JSONObjectCustomer customer = new JSONObjectCustomer("{\"TD\":\"5\",\"Win_Status\":\"won\"}");
		assertEquals("5", customer.getTimeDelay());
		assertEquals("won", customer.getWinStatus());
		assertEquals("", customer.getName());
		assertTrue(new JSONObjectLogin("{\"success\":true}").isSuccess());
		assertFalse(new JSONObjectLogin("{}").isSuccess());
		assertFalse(new JSONObjectLogin("{\"success\":\"no\"}").isSuccess());
	}
}

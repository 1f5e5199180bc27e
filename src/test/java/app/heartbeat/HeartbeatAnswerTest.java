/*
 * Feeds heartbeat answers to PingRunnable.parseResponse and checks the priority each maps to. A
 * failed status with an expired-token message, or an ok answer whose data type is logout, gives 3.
 * A kick gives 4, a plain ok answer gives 1, and text that is not JSON gives 2.
 */
package app.heartbeat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The heartbeat's reading of the server's answer: what stops the VPN as a forced logout, what as a server close. */
public class HeartbeatAnswerTest {
    @Test
    public void logoutWinsOverCloseAndTransportErrorsOnlyBackOff() {
        assertEquals(3, PingRunnable.parseResponse("{\"status\":\"fail\",\"msg\":\"token expired\"}").priority);
        assertEquals(3, PingRunnable.parseResponse("{\"status\":\"ok\",\"data\":{\"type\":\"logout\",\"msg\":\"其他设备登录\"}}").priority);
        // Here data is a JSON string holding the object rather than an object; its type Kick comes
        // back lower-cased as region, with msg as host.
        ServerRoute close = PingRunnable.parseResponse("{\"status\":\"fail\",\"data\":\"{\\\"type\\\":\\\"Kick\\\",\\\"msg\\\":\\\"账号已在其他设备加速\\\"}\"}");
        assertEquals(4, close.priority);
        assertEquals("kick", close.region);
        assertEquals("账号已在其他设备加速", close.host);
        assertEquals(1, PingRunnable.parseResponse("{\"status\":\"ok\",\"msg\":\"token expired\"}").priority);
        assertEquals(2, PingRunnable.parseResponse("curl_error").priority);
        assertEquals(2, PingRunnable.parseResponse("{oops").priority);
    }
}

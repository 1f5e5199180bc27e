/*
 * Runs a router plugin operation over SSH: a Function5 of the operation (app.accel.RouterMode), the gateway IP, the
 * SSH port (Int), the user name and the password.
 */
package K1;

public interface L_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}

/*
 * The switch DNS change prompt (app.accel.SwitchDnsChangePrompt) under the name the main screen reads the state's
 * N by: SwitchDnsChangePrompt implements it.
 */
package N1;

public interface i_2 {
}

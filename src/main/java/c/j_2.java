/*
 * Library facade: activity-compose's ManagedActivityResultLauncher under its shrunk name, over the launcher holder
 * (c.a_2) that rememberLauncherForActivityResult keeps; D0 is launch(input).
 */
package c;

public final class j_2 {
    public final a_2 holder;

    public j_2(a_2 holder) {
        this.holder = holder;
    }

    public void D0(Object input) {
        holder.launch(input);
    }
}

/*
 * Holds one shared Random, created when the class is first initialized.
 */
package device;

import java.util.Random;

public abstract class RandomHolder {
    public static final Random random = new Random();
}

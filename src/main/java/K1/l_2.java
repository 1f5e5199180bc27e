/*
 * A plain action of the home dialogs (update now, dismiss, agree, disagree, the banner dialog's close): a Function0
 * under the name the dialogs take it by.
 */
package K1;

public interface l_2 extends m2.a_2 {
}

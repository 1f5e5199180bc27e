/*
 * The click on one banner of the banner dialog: a Function1 of the BannerItemData.
 */
package K1;

public interface q_2 extends m2.c_2 {
}

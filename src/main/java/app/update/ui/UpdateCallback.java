/*
 * The console banner carousel's click handler under the name the carousel and its restart block take it by: given
 * the tapped banner (a com.app.yl.data.AdItemData), it opens what the banner links to. CarouselCallback is the one
 * implementation.
 */
package app.update.ui;

public interface UpdateCallback extends m2.c_2 {
}

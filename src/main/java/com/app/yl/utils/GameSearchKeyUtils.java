/*
 * Builds search keys for game names and matches keywords against them. buildSearchKey yields three
 * strings: the name lowercased with whitespace removed, a spelling with Chinese characters
 * converted to pinyin, and an initials string. Both of the last two keep other letters and digits,
 * lowercased. matches normalizes the keyword the same way and succeeds when any of the three
 * contains it.
 */
package com.app.yl.utils;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.Locale;

public final class GameSearchKeyUtils {

    private GameSearchKeyUtils() {
    }

    public static SearchKey buildSearchKey(String gameName) {
        String source = gameName == null ? "" : gameName;
        StringBuilder pinyinKey = new StringBuilder();
        StringBuilder initialsKey = new StringBuilder();
        for (int i = 0; i < source.length(); i++) {
            char ch = source.charAt(i);
            if (Character.isWhitespace(ch)) {
                continue;
            }
            if (Pinyin.isChinese(ch)) {
                // For "Ab 王" the keys come out as nameKey "ab王", pinyinKey "abwang" and
                // initialsKey "abw".
                String pinyin = Pinyin.toPinyin(ch).toLowerCase(Locale.ROOT);
                pinyinKey.append(pinyin);
                initialsKey.append(pinyin.charAt(0));
            } else if (Character.isLetterOrDigit(ch)) {
                char lowerChar = Character.toLowerCase(ch);
                pinyinKey.append(lowerChar);
                initialsKey.append(lowerChar);
            }
        }
        return new SearchKey(normalize(gameName), pinyinKey.toString(), initialsKey.toString());
    }

    /**
     * Remote spellings are normalized and appended after the local ones, so a keyword found in
     * either part matches.
     */
    public static SearchKey buildSearchKey(String gameName, String remoteFullPinyin, String remoteInitialPinyin) {
        SearchKey localKey = buildSearchKey(gameName);
        String fullPinyin = normalize(remoteFullPinyin);
        String initialPinyin = normalize(remoteInitialPinyin);
        return new SearchKey(
                localKey.getNameKey(),
                localKey.getPinyinKey() + fullPinyin,
                localKey.getInitialsKey() + initialPinyin
        );
    }

    public static boolean matches(SearchKey searchKey, String keyword) {
        if (searchKey == null) {
            return false;
        }
        String normalizedKeyword = normalize(keyword);
        // An empty or whitespace-only keyword matches every non-null key.
        if (normalizedKeyword.length() == 0) {
            return true;
        }
        return searchKey.getNameKey().contains(normalizedKeyword)
                || searchKey.getPinyinKey().contains(normalizedKeyword)
                || searchKey.getInitialsKey().contains(normalizedKeyword);
    }

    /**
     * Removes all whitespace, not just the ends, and lowercases with Locale.ROOT so the result is
     * the same whatever the device locale.
     */
    public static String normalize(String input) {
        if (input == null) {
            return "";
        }
        return input.replaceAll("\\s+", "").toLowerCase(Locale.ROOT);
    }

    /**
     * Immutable holder for the three strings that matches compares against.
     */
    public static final class SearchKey {
        private final String nameKey;
        private final String pinyinKey;
        private final String initialsKey;

        public SearchKey(String nameKey, String pinyinKey, String initialsKey) {
            this.nameKey = nameKey;
            this.pinyinKey = pinyinKey;
            this.initialsKey = initialsKey;
        }

        public String getNameKey() {
            return nameKey;
        }

        public String getPinyinKey() {
            return pinyinKey;
        }

        public String getInitialsKey() {
            return initialsKey;
        }
    }
}

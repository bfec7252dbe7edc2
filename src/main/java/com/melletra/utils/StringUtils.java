/*
 * Provides text helpers: initials, capitalization, spannables that color, bold, blur or make
 * clickable the first occurrence of a substring, and checks that text holds only letters, digits,
 * spaces or hyphens. Each span builder finds its target with indexOf and returns null when the
 * target is absent. The clickable variants all go through one private range-checked method.
 */
package com.melletra.utils;

import android.graphics.BlurMaskFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MaskFilterSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.view.View;

import java.nio.charset.StandardCharsets;

public class StringUtils {

    /**
     * Returns the first character plus the one after the first space, uppercased, so "  anna maria
     * lee " gives "AM"; blank or null input gives "".
     */
    public static String getFirstLetters(String username) {
        if (TextUtils.isEmpty(username) || username.trim().isEmpty()) {
            return "";
        }
        String trimmedUsername = username.trim();
        String substring = trimmedUsername.substring(0, 1);
        int index = trimmedUsername.indexOf(" ");
        if (index > 0) {
            // Trimming removes leading and trailing spaces, so index + 1 always stays in range.
            substring += trimmedUsername.charAt(index + 1);
        }
        return substring.toUpperCase();
    }

    public static String setFirstLetterUpperCase(String source) {
        if (TextUtils.isEmpty(source)) {
            return "";
        }
        // Only the first character changes; the rest keeps its case.
        return source.substring(0, 1).toUpperCase() + source.substring(1);
    }

    public static SpannableString createClickableSpannable(String source, String findString, View.OnClickListener clickListener) {
        // source is a format string that takes findString as its argument; the search runs on the
        // formatted text and finds the first occurrence anywhere in it.
        String formattedString = String.format(source, findString);
        int startIndex = formattedString.indexOf(findString);
        if (startIndex != -1) {
            int endIndex = startIndex + findString.length();
            SpannableString str = new SpannableString(formattedString);
            return createClickableSpannable(str, startIndex, endIndex, clickListener);
        } else {
            return null;
        }
    }

    public static SpannableString createBoldSpannable(String source, String findString) {
        int startIndex = source.indexOf(findString);
        if (startIndex != -1) {
            int endIndex = startIndex + findString.length();
            SpannableString str = new SpannableString(source);
            // INCLUSIVE_INCLUSIVE lets text inserted at either end of the range pick up the bold
            // style too.
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            return str;
        } else {
            return null;
        }
    }

    public static SpannableString createBoldSpannable(String source, String findString, int resColor) {
        int startIndex = source.indexOf(findString);
        if (startIndex != -1) {
            int endIndex = startIndex + findString.length();
            SpannableString str = new SpannableString(source);
            str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), startIndex, endIndex, 0);
            // resColor goes straight to ForegroundColorSpan, which reads it as a packed color
            // value.
            str.setSpan(new ForegroundColorSpan(resColor), startIndex, endIndex, 0);
            return str;
        } else {
            return null;
        }
    }

    public static SpannableString createBlurSpannable(String source, int startIndex, float radius) {
        SpannableString str = new SpannableString(source);
        // startIndex is a count of non-space characters to leave sharp; everything after them is
        // blurred.
        str.setSpan(new MaskFilterSpan(new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL)), getStartBlurLettersIndex(startIndex, source), source.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return str;
    }

    /**
     * Sets the span on the given instance and returns that same object, so calls can be chained to
     * make several words clickable.
     */
    public static SpannableString createClickableSpannable(SpannableString source, String findString, View.OnClickListener clickListener) {
        if (source == null) {
            return null;
        }
        int startIndex = source.toString().indexOf(findString);
        if (startIndex != -1) {
            int endIndex = startIndex + findString.length();
            return createClickableSpannable(source, startIndex, endIndex, clickListener);
        } else {
            return null;
        }
    }


    private static SpannableString createClickableSpannable(SpannableString source, int startIndex, int endIndex, View.OnClickListener clickListener) {
        // An empty source is always rejected, because startIndex 0 is not below length 0.
        if (startIndex < 0 || startIndex >= source.length()
                || endIndex < 0 || endIndex > source.length()
                || startIndex > endIndex) {
            return null;
        }

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                if (clickListener != null) {
                    clickListener.onClick(textView);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Keeps the link color from the default draw state but drops the underline.
                ds.setUnderlineText(false);
            }
        };
        source.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return source;
    }

    public static SpannableString createSpannable(String string, String parts, int color) {
        // A null parts becomes the literal text "null", which is then searched for instead of
        // throwing.
        parts = String.valueOf(parts);
        int startIndex = string.indexOf(parts);
        if (startIndex != -1) {
            int endIndex = startIndex + parts.length();
            SpannableString str = new SpannableString(string);
            str.setSpan(new ForegroundColorSpan(color), startIndex, endIndex, 0);
            return str;
        } else {
            return null;
        }
    }

    /**
     * Returns the index just past the countLetters-th non-space character. For "ab cd" and 3, it
     * counts 'a' and 'b', skips the space, reaches 'c' and returns 4. A count at least the text
     * length gives 0. A count of zero or less, or too few letters, gives length - 1.
     */
    public static Integer getStartBlurLettersIndex(int countLetters, String text) {
        if (countLetters >= text.length()) {
            return 0;
        }

        char[] chars = text.toCharArray();
        int count = 0;
        for (int i = 0; i < chars.length; i++) {
            if (!Character.isSpaceChar(chars[i]) && (--countLetters == 0)) {
                return ++i;
            }
            // count mirrors i + 1, so this fires on the last character.
            if (++count >= chars.length) {
                return text.length() - 1;
            }
        }
        return text.length() - 1;
    }

    public static boolean isAlphabeticText(String text) {
        if (text == null) {
            return false;
        }
        text = text.trim();
        return !TextUtils.isEmpty(text) && isAlphabetic(text);
    }

    public static boolean isAlphabeticNumericText(String text) {
        if (text == null) {
            return false;
        }
        text = text.trim();
        return !TextUtils.isEmpty(text) && isAlphabeticNumeric(text);
    }

    private static boolean isAlphabetic(String text) {
        boolean result = true;
        char[] chars = text.toCharArray();
        for (char ch : chars) {
            if (!Character.isLetter(ch) && !isAllowedSymbol(ch)) {
                result = false;
                break;
            }
        }
        return result;
    }

    private static boolean isAlphabeticNumeric(String text) {
        boolean result = true;
        char[] chars = text.toCharArray();
        for (char ch : chars) {
            if (!Character.isLetter(ch) && !Character.isDigit(ch) && !isAllowedSymbol(ch)) {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * isSpaceChar matches Unicode space separators but not control characters, so "Anne-Marie Lee"
     * passes while "O'Neil" or a text with a tab inside fails.
     */
    private static boolean isAllowedSymbol(char ch) {
        return Character.isSpaceChar(ch) || String.valueOf(ch).equals("-");
    }

    public static String decode(String decodeUser) {
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException.
        byte[] decodedBytes = Base64.decode(decodeUser, 0);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

}

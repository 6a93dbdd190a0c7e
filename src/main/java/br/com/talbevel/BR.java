/*
 * Assigns fixed integer ids 0 through 13 to a set of names, listed alphabetically after _all, so
 * other code can refer to each name by a constant.
 */
package br.com.talbevel;

public class BR {
    /**
     * _all holds id 0, ahead of the alphabetical run that starts at 1.
     */
    public static final int _all = 0;

    public static final int comment = 1;

    public static final int isParaguay = 2;

    public static final int negotiation = 3;

    public static final int notification = 4;

    public static final int placeholder = 5;

    public static final int position = 6;

    public static final int postViewModel = 7;

    public static final int searchHint = 8;

    public static final int shimmerPlaceholder = 9;

    public static final int slaughter = 10;

    public static final int slaughterhouse = 11;

    public static final int user = 12;

    public static final int vModel = 13;
    
}

package com.velvadex.android.auth;

import com.velvadex.android.config.scope.ForApplication;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.charset.Charset;

import javax.inject.Inject;

@ForApplication
public class ClientId {

    private char[] SPECIAL_CHAR = {'~','!','@','#','$','%','^','&'};
    private String clientIdCache;
    private String clientSecretCache;
    private int ZERO = 0;

    @Inject
    public ClientId(){
    }

    /**
     * Decodes on the first call and returns the cached string after that. The cache stays null
     * only until the first successful decode.
     */
    public final String getClientId() {
        if (clientIdCache == null) {
            clientIdCache = deobfuscate("$27487028997436323677497905490305393418842976434986948121543432632848030910313O31077826077486377047622061736337611204578920346261186556478390621895365763352");
        }
        return clientIdCache;
    }

    /**
     * Works the same way as getClientId, with its own separate cache field.
     */
    public final String getClientSecret() {
        if (clientSecretCache == null) {
            clientSecretCache = deobfuscate("$8506823439231177331196739377777361317506351408986801320199617585002385088440115432023469041439467657145O16749641767326459612829140559768416850521908541953978368241177068113496218888991048880842066970374767355");
        }
        return clientSecretCache;
    }


    // The first character selects the decoder
    protected final String deobfuscate(String value) {

        // An empty value throws StringIndexOutOfBoundsException here. Both stored strings start
        // with the marker at index 4, so they go through decodeByXor.
        if(value.charAt(ZERO) == SPECIAL_CHAR[0]) {
            value = decodeByDivision(value);
        } else if (value.charAt(ZERO) == SPECIAL_CHAR[1]) {
            value = decodeByOr(value);
        } else if (value.charAt(ZERO) == SPECIAL_CHAR[2]) {
            value = decodeByAndNot(value);
        } else if (value.charAt(ZERO) == SPECIAL_CHAR[3]) {
            value = decodeByDivision(value);
        } else if(value.charAt(ZERO) == SPECIAL_CHAR[4]) {
            value = decodeByXor(value);
        } else if (value.charAt(ZERO) == SPECIAL_CHAR[5]) {
            value = decodeByOr(value);
        } else if (value.charAt(ZERO) == SPECIAL_CHAR[6]) {
            value = decodeByAndNot(value);
        } else if (value.charAt(ZERO) == SPECIAL_CHAR[7]) {
            value = decodeByDivision(value);
        }
        // A value whose first character is not one of the eight markers comes back unchanged.
        return value;
    }

    /**
     * Skips the first five characters and splits the rest on "1". The first piece is divided by
     * the second. BigDecimal.divide throws ArithmeticException for a quotient that does not
     * terminate. byteValueExact throws if the quotient is not a whole number from -128 to 127.
     */
    private String decodeByDivision(String encodedValue) {
        String[] decodedFragments = encodedValue.substring(5).split("1");
        BigDecimal BI1 = new BigDecimal(decodedFragments[0]);
        BigDecimal BI2 = new BigDecimal(decodedFragments[1]);
        BigDecimal BI3 = BI1.divide(BI2);

        byte b = BI3.byteValueExact();
        return "4622" + (char) b;
    }

    /**
     * Skips five characters, splits on "8", ORs the two integers and reads the two's-complement
     * bytes in the platform default charset, so the text can differ from device to device.
     */
    private String decodeByOr(String encodedValue) {
        String[] decodedFragments = encodedValue.substring(5).split("8");
        BigInteger BI1 = new BigInteger(decodedFragments[0]);
        BigInteger BI2 = new BigInteger(decodedFragments[1]);
        BigInteger xOrBigInt = BI1.or(BI2);
        return new String(xOrBigInt.toByteArray(), Charset.defaultCharset());
    }

    /**
     * The only decoder that skips just one character, the marker itself. It splits on the letter
     * "O", XORs the two integers and reads the resulting bytes as UTF-8.
     */
    private String decodeByXor(String encodedValue) {
        String[] decodedFragments = encodedValue.substring(1).split("O");
        BigInteger BI1 = new BigInteger(decodedFragments[0]);
        BigInteger BI2 = new BigInteger(decodedFragments[1]);
        BigInteger xOrBigInt = BI2.xor(BI1);
        return new String(xOrBigInt.toByteArray(), Charset.forName("UTF-8"));
    }

    /**
     * Skips five characters, splits on "9", keeps the bits of the first number that are not set in
     * the second, and reads the bytes as UTF-16.
     */
    private String decodeByAndNot(String encodedValue) {
        String[] decodedFragments = encodedValue.substring(5).split("9");
        BigInteger BI1 = new BigInteger(decodedFragments[0]);
        BigInteger BI2 = new BigInteger(decodedFragments[1]);
        BigInteger xOrBigInt = BI1.andNot(BI2);
        return new String(xOrBigInt.toByteArray(), Charset.forName("UTF-16"));
    }
}

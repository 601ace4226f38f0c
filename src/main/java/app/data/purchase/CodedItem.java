/*
 * Serializable holder of a text code and display name built from three constructor arguments.
 */
package app.data.purchase;

import java.io.Serializable;

public class CodedItem implements Serializable {
    public String code;
    public String name;

    public CodedItem(int gothanCode, String method, String text) {
        // code takes the second argument, method; the first argument is not stored.
        this.code = method;
        this.name = text;
    }
}

package app.data.purchase;

public class TextPair {
    public TextPair(String first, String second) {

    }
}

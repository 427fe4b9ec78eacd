/*
 * Reads public int arrays off StyleableAttributes by reflection, one per argument, and prints each
 * one as a line of hex words.
 */
import app.ui.styles.StyleableAttributes;

/**
 * Prints the attribute ids of each styleable number given, one line each, in hex.
 * Run after the build: java -cp target/classes example/PrintStyleable.java 6 3 2
 */
public class PrintStyleable {
    public static void main(String[] args) throws Exception {
        for (String number : args) {
            String name = "ATTRS_" + number;
            // A number with no matching public field throws NoSuchFieldException and stops the
            // run, and get(null) needs the field to be static.
            int[] ids = (int[]) StyleableAttributes.class.getField(name).get(null);
            StringBuilder line = new StringBuilder(name).append(':');
            for (int id : ids) {
                line.append(String.format(" 0x%08x", id));
            }
            System.out.println(line);
        }
    }
}

/*
 * Static helpers. showFragment puts a fragment into the activity's R.id.container through the
 * support FragmentManager. collect and traverse forward to jsoup's Collector and NodeTraversor,
 * isNetworkConnected queries ConnectivityManager, and the remaining methods lowercase text or
 * validate arguments. Each check throws IllegalArgumentException with either a fixed message or
 * the caller's. No method keeps state, so they can be called in any order.
 */
package app.login;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renmerio.godhanyojna.R;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Collector;
import org.jsoup.select.Elements;
import org.jsoup.select.Evaluator;
import org.jsoup.select.NodeTraversor;
import org.jsoup.select.NodeVisitor;

import java.util.Locale;

public final class CommonUtils {

    // status 0 commits directly; any other status also records the transaction on the back stack
    public static void showFragment(Fragment fragment, int status, Context context) {
        // The context must be a FragmentActivity instance, or this cast throws ClassCastException.
        FragmentActivity activity = (FragmentActivity) context;

            // add keeps any fragment already in the container under the new one and skips the back
            // stack, so Back does not undo it. The other branch's replace removes those fragments,
            // and Back can undo it.
            if (status == 0) {
                FragmentManager fm = activity.getSupportFragmentManager();

                FragmentTransaction ft = fm.beginTransaction();
                ft.add(R.id.container, fragment, null);
                ft.commit();

            } else {
                FragmentManager fm = activity.getSupportFragmentManager();

                FragmentTransaction ft = fm.beginTransaction();
                ft.addToBackStack(null);
                ft.replace(R.id.container, fragment, null);
                ft.commit();

            }

    }

    /**
     * Returns the elements under target, target included, that the evaluator matches.
     */
    public static Elements collect(Evaluator d, Element target) {
        return Collector.collect(d, target);
    }

    /**
     * Opposite polarity to requireTrue: throws when the expression is true, using the given
     * description as the message.
     */
    public static void throwIfTrue(boolean expression, String description) {
        if (expression) {
            throw new IllegalArgumentException(description);
        }
    }

    // Walks the tree depth-first: head on entering a node, tail on leaving it.
    public static void traverse(NodeVisitor nodeVisitor, Node root) {
        NodeTraversor.traverse(nodeVisitor, root);
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Returns false when there is no active network at all, and also when one exists but is
        // not connected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();

    }

    public static void requireTrue( boolean z) {
        if (!z) {
            throw new IllegalArgumentException("Must be true");
        }
    }

    public static void requireTrueWithMessage(boolean z, String str) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Lowercases with the ENGLISH locale so the result does not depend on the device language;
     * null yields an empty string instead of throwing.
     */
    public static String toLowerSafe( String str) {
        return str != null ? str.toLowerCase(Locale.ENGLISH) : "";
    }

    /**
     * Example: "  Hello " becomes "hello", and null becomes "".
     */
    public static String normalize(String str) {
        return toLowerSafe(str).trim();
    }

    /**
     * Only null and zero length fail; a string of spaces such as " " passes.
     */
    public static void requireNonEmpty(String str) {
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("String must not be empty");
        }
    }

    public static void requireNonEmptyWithMessage(String str, String message) {
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireNotNull(Object obj) {
        if (obj == null) {
            throw new IllegalArgumentException("Object must not be null");
        }
    }

    public static void requireNotNullWithMessage(Object obj, String str) {
        if (obj == null) {
            throw new IllegalArgumentException(str);
        }
    }

}

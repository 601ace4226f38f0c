/*
 * A Runnable whose run does nothing; the constructor takes the activity but stores nothing.
 */
package app.obritro.task;

import com.renmerio.godhanyojna.list.AllBankAccountDetails;

public class NoOpBankAccountsRunnable implements Runnable {
    public NoOpBankAccountsRunnable(AllBankAccountDetails activity) {}
    @Override
    public void run() {
        // This task does nothing
    }
}

/*
 * Drives the calculator form the way a user would: each test starts the main screen, clicks
 * through to the form, types into its thirteen amount boxes and presses Result, Clear or Done. The
 * outcome is read from the started Result screen's two text views and from the last toast.
 * Screens.follow consumes each started intent, so a later follow from the same form sees only the
 * newest Result.
 */
package com.valrario.zakatcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.security.Permission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The calculator form, opened from the main screen, and the Result screen that it opens. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    private Activity form;
    private ViewGroup boxes;

    @Before
    public void openForm() throws Exception {
        Activity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        form = Screens.follow(main, R.id.btnCalculator);
        // The thirteen amount boxes are taken to be the only children of the gold box's parent, in
        // form order, because box(n) casts the child at that index.
        boxes = (ViewGroup) form.findViewById(R.id.edtTotalGoldValue).getParent();
    }

    private EditText box(int n) {
        return (EditText) boxes.getChildAt(n);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void resultShowsTwoAndAHalfPercentOfEachBoxAndTheirTotal() throws Exception {
        // 40, 80, ... 520 in the thirteen boxes, in the form's order: their shares are 1.0 to 13.0.
        for (int n = 0; n < 13; n++) {
            // Box n holds 40 × (n + 1), and 2.5% of that is n + 1: 40 gives 1.0, and 520 gives
            // 13.0.
            box(n).setText(String.valueOf(40 * (n + 1)));
        }
        Activity result = Screens.follow(form, R.id.btn_result);

        // The shares show which box each line reads: Inventory shows the eighth box, stock the
        // seventh and plans the ninth, so the lines do not follow the form's order.
        assertEquals("Your Zakat in Gold is = 1.0\n"
                + "Your Zakat in Silve is = 2.0\n"
                + "Your Zakat in Cash is = 3.0\n"
                + "Your Zakat in Account is = 4.0\n"
                + "Your Zakat in Saving is = 5.0\n"
                + "Your Zakat in Bank is = 6.0\n"
                + "Your Zakat in Inventory is = 8.0\n"
                + "Your Zakat in stock is=7.0\n"
                + "Your Zakat in Estate is=10.0\n"
                + "Your Zakat in receible is=11.0\n"
                + "Your Zakat in Funds is = 12.0\n"
                + "Your Zakat in liabilities is = 13.0\n"
                + "Your Zakat in plans is = 9.0\n", text(result, R.id.EdTShow));
        // Liabilities reduce the total: 1 + 2 + ... + 12 less 13.
        assertEquals("Total Zakat Amount is = 65.0", text(result, R.id.txtView));
        // The toast carries only the bare total.
        assertEquals("65.0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultRefusesABoxThatHoldsNoNumber() {
        box(0).setText(".");
        form.findViewById(R.id.btn_result).performClick();
        // No screen was started, so Result stopped at the check.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals("Please enter a valid amount", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @SuppressWarnings("removal")
    public void doneClosesResultAndExitsTheApp() throws Exception {
        // All boxes are empty here and Result still opens; follow would fail on a null intent if
        // it did not.
        Activity result = Screens.follow(form, R.id.btn_result);
        // Done calls System.exit(0): a security manager stops it here, so the test run goes on.
        System.setSecurityManager(new SecurityManager() {
            // Allowing every other permission lets the test install this manager and remove it
            // again.
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            result.findViewById(R.id.btnDone).performClick();
            fail("Done did not exit");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Removes the manager so that it does not outlive this test.
            System.setSecurityManager(null);
        }
        // The activity is also finishing once the exit has been stopped.
        assertTrue(result.isFinishing());
    }

    @Test
    public void clearEmptiesEveryBox() {
        for (int n = 0; n < 13; n++) {
            box(n).setText("100");
        }
        form.findViewById(R.id.btn_clear).performClick();
        for (int n = 0; n < 13; n++) {
            assertEquals("", box(n).getText().toString());
        }
    }

    @Test
    public void secondCalculationCountsOnlyWhatTheFormHolds() throws Exception {
        box(0).setText("1000");
        // 1000 × 0.025 = 25.0.
        assertEquals("Total Zakat Amount is = 25.0", text(Screens.follow(form, R.id.btn_result), R.id.txtView));

        form.findViewById(R.id.btn_clear).performClick();
        form.<EditText>findViewById(R.id.edtCashOnHand).setText("200");
        Activity result = Screens.follow(form, R.id.btn_result);
        // After Clear, the gold box's earlier 1000 counts as 0, and 200 in cash alone gives 200 ×
        // 0.025 = 5.0.
        assertEquals("Your Zakat in Gold is = 0.0", text(result, R.id.EdTShow).split("\n")[0]);
        assertEquals("Total Zakat Amount is = 5.0", text(result, R.id.txtView));
    }
}

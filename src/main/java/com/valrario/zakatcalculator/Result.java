/*
 * Reads the thirteen zakat shares that calculator packed into the launching Intent, lists them one
 * per line and shows their total. onCreate binds the three views, wires the done button, pulls
 * each float out of the extras by key, writes the per-item text, then computes the twelve assets
 * minus the liabilities share for both the total view and a long toast.
 */
package com.valrario.zakatcalculator;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Shows the per-item amounts sent by calculator and their total. Each value arrives already reduced
 * to 2.5% of what the user typed.
 */
public class Result extends AppCompatActivity {

    /**
     * Multi-line view that receives one line per share.
     */
    TextView EdTShow;
    /**
     * Receives the single total line.
     */
    TextView txtView;
    Button btnDone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        EdTShow = (TextView)findViewById(R.id.EdTShow);
        txtView = (TextView)findViewById(R.id.txtView);
        btnDone = (Button)findViewById(R.id.btnDone);


        // finish() closes this screen, and System.exit(0) then stops the app's whole process.
        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //close this screen and exit the app
                finish();
                System.exit(0);
            }
        });


        // The extras are the Bundle that calculator put on the Intent with putExtras.
        Bundle bundle = this.getIntent().getExtras();
        // Each key must match what calculator wrote, including capitals as in "Silver" and
        // "Liabilities"; getFloat returns 0 for a key that is not present, so a mismatch shows as
        // a zero share, not an error.
        float gold = bundle.getFloat("gold");
        float silver = bundle.getFloat("Silver");
        float cash_on_hand = bundle.getFloat("cash_on_hand");
        float checking_account = bundle.getFloat("checking_account");
        float saving_account = bundle.getFloat("saving_account");
        float business_bank_account = bundle.getFloat("business_bank_account");
        float stock_metual_funds = bundle.getFloat("stock_metual_funds");
        float merchandise_inventory = bundle.getFloat("merchandise_inventory");
        float retirement_plans = bundle.getFloat("retirement_plans");
        float real_estate = bundle.getFloat("real_estate");
        float accounts_receible = bundle.getFloat("accounts_receible");
        float other_found = bundle.getFloat("other_found");
        float liabilities = bundle.getFloat("Liabilities");


        // The lines follow their own order, not the order the values were read: inventory comes
        // before stock, and plans come last, after liabilities.
        EdTShow.setText("Your Zakat in Gold is = "+ gold+ "\n"+
                "Your Zakat in Silve is = "+ silver+ "\n"+
                "Your Zakat in Cash is = "+ cash_on_hand+ "\n"+
                "Your Zakat in Account is = "+ checking_account+ "\n"+
                "Your Zakat in Saving is = "+ saving_account+ "\n"+
                "Your Zakat in Bank is = "+ business_bank_account+ "\n"+
                "Your Zakat in Inventory is = "+ merchandise_inventory+ "\n"+
                "Your Zakat in stock is="+ stock_metual_funds +"\n"+
                "Your Zakat in Estate is="+ real_estate+ "\n"+
                "Your Zakat in receible is="+ accounts_receible+ "\n"+
                "Your Zakat in Funds is = "+ other_found+ "\n"+
                "Your Zakat in liabilities is = "+ liabilities+ "\n"+
                "Your Zakat in plans is = "+ retirement_plans+ "\n");



        // The total adds the twelve asset values and takes off liabilities; e.g. gold 25, cash 2.5
        // and liabilities 5 with the rest 0 give 22.5. Float arithmetic can show extra digits.
        txtView.setText("Total Zakat Amount is = "+ (gold+ silver+ cash_on_hand+ checking_account+ saving_account+ business_bank_account+ merchandise_inventory+ stock_metual_funds+ retirement_plans+ real_estate+ accounts_receible + other_found - liabilities));

        // The toast shows the same sum as the total view, with no label, for the long toast
        // duration.
        Toast.makeText(this, ""+ (gold+ silver+ cash_on_hand+ checking_account+ saving_account+ business_bank_account+ merchandise_inventory+ stock_metual_funds+ retirement_plans+ real_estate+ accounts_receible + other_found - liabilities),  Toast.LENGTH_LONG).show();


    }
}

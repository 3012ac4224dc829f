/*
 * Reads thirteen amount boxes, turns each non-empty one into its 2.5% zakat share and hands all
 * thirteen shares to the Result screen. The result button's handler first sets every share field
 * to zero, then parses each box in turn and calls the matching one-line method (gold, silver, cash
 * and so on), which stores amount * 2.5 / 100 in its field. If every box parses, the fields are
 * packed into a Bundle under fixed keys and sent with an Intent to Result; a box that fails to
 * parse shows a toast and nothing is sent. The clear button only empties the boxes.
 */
package com.valrario.zakatcalculator;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class calculator extends AppCompatActivity {


    /**
     * Twelve asset boxes and one liabilities box, read only when the result button is pressed.
     */
    EditText edtTotalGoldValue, edtTotalSilverValue, edtCashOnHand, edtCheckingAccount,
            edtSavingAccount, edtBusinessBankAccount, edtStockAndMutualFunds, edtMerchandiseInventory,
            edtRetirementPlans, edtRealEstate, edtAccountsReceivable, edtOtherFunds, edtLiabilities;


    /**
     * btn_clear empties the boxes; btn_result computes the shares and opens Result.
     */
    Button btn_clear, btn_result;
    /**
     * Each field holds the zakat on its input, not the input itself: the 2.5%
     * share only. Values live as long as this screen.
     */
    float total_gold = 0, total_silver = 0, cash_on_hand = 0, checking_account = 0, saving_account = 0,
            business_bank_account = 0, stock_mutual_funds = 0, merchandise_inventory = 0,
            retirement_plans = 0, real_estate = 0, accounts_receible =  0, other_funds = 0, total_liabilities = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The views are looked up once here, and both click handlers below use these fields, so
        // the binding must finish before any listener is set.
        edtTotalGoldValue = (EditText) findViewById(R.id.edtTotalGoldValue);
        edtTotalSilverValue = (EditText) findViewById(R.id.edtTotalSilverValue);
        edtCashOnHand = (EditText) findViewById(R.id.edtCashOnHand);
        edtCheckingAccount = (EditText)findViewById(R.id.edtCheckingAccount);
        edtSavingAccount = (EditText) findViewById(R.id.edtSavingAccount);
        edtBusinessBankAccount = (EditText) findViewById(R.id.edtBusinessBankAccount);
        edtStockAndMutualFunds = (EditText) findViewById(R.id.edtStockAndMutualFunds);
        edtMerchandiseInventory = (EditText) findViewById(R.id.edtMerchandiseInventory);
        edtRetirementPlans = (EditText) findViewById(R.id.edtRetirementPlans);
        edtRealEstate = (EditText) findViewById(R.id.edtRealEstate);
        edtAccountsReceivable = (EditText) findViewById(R.id.edtAccountsReceivable);
        edtOtherFunds = (EditText) findViewById(R.id.edtOtherFunds);
        edtLiabilities = (EditText) findViewById(R.id.edtLiabilities);


        btn_clear = (Button) findViewById(R.id.btn_clear);
        btn_result = (Button) findViewById(R.id.btn_result);

        //clear the content of the view
        btn_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the text is cleared; the share fields keep their last values until the next
                // result press sets them back to zero.
                edtTotalGoldValue.setText("");
                edtTotalSilverValue.setText("");
                edtCashOnHand.setText("");
                edtCheckingAccount.setText("");
                edtSavingAccount.setText("");
                edtBusinessBankAccount.setText("");
                edtStockAndMutualFunds.setText("");
                edtMerchandiseInventory.setText("");
                edtRetirementPlans.setText("");
                edtRealEstate.setText("");
                edtAccountsReceivable.setText("");
                edtOtherFunds.setText("");
                edtLiabilities.setText("");
            }
        });

        btn_result.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each calculation counts only what the form holds now: an empty box counts as 0.
                total_gold = total_silver = cash_on_hand = checking_account = saving_account =
                        business_bank_account = stock_mutual_funds = merchandise_inventory =
                        retirement_plans = real_estate = accounts_receible = other_funds = total_liabilities = 0;
                // Boxes are parsed top to bottom, and the first one that fails jumps to the catch,
                // so shares already set for earlier boxes are never sent. Example: gold 1000 and
                // silver "abc" set total_gold to 25, then the toast appears and no Result screen
                // opens.
                try {
                    // An empty box skips its method and leaves its share at the zero set above.
                    // Text of only spaces is not empty here, and parseFloat then rejects it, which
                    // lands in the catch.
                    if(!edtTotalGoldValue.getText().toString().equals("")){
                        float gold = Float.parseFloat(edtTotalGoldValue.getText().toString());
                        gold(gold);
                    }

                    if (!edtTotalSilverValue.getText().toString().equals("")){
                        float silver = Float.parseFloat(edtTotalSilverValue.getText().toString());
                        silver(silver);
                    }
                    if(!edtCashOnHand.getText().toString().equals("")){
                        float cash = Float.parseFloat(edtCashOnHand.getText().toString());
                        cash(cash);

                    }
                    if(!edtCheckingAccount.getText().toString().equals("")){
                        float checking = Float.parseFloat(edtCheckingAccount.getText().toString());
                        checking(checking);
                    }
                    if(!edtSavingAccount.getText().toString().equals("")){
                        float saving = Float.parseFloat(edtSavingAccount.getText().toString());
                        saving(saving);
                    }
                    if(!edtBusinessBankAccount.getText().toString().equals("")){
                        float bank = Float.parseFloat(edtBusinessBankAccount.getText().toString());
                        bank(bank);
                    }
                    if(!edtStockAndMutualFunds.getText().toString().equals("")){
                        float stock = Float.parseFloat(edtStockAndMutualFunds.getText().toString());
                        stock(stock);
                    }
                    if(!edtMerchandiseInventory.getText().toString().equals("")){
                        float merchandise = Float.parseFloat(edtMerchandiseInventory.getText().toString());
                        inventory(merchandise);
                    }
                    if(!edtRetirementPlans.getText().toString().equals("")){
                        float retirement = Float.parseFloat(edtRetirementPlans.getText().toString());
                        retirement(retirement);
                    }
                    if(!edtRealEstate.getText().toString().equals("")){
                        float estate = Float.parseFloat(edtRealEstate.getText().toString());
                        estate(estate);
                    }
                    if(!edtAccountsReceivable.getText().toString().equals("")){
                        float receible = Float.parseFloat(edtAccountsReceivable.getText().toString());
                        receible(receible);
                    }
                    if(!edtOtherFunds.getText().toString().equals("")){
                        float funds = Float.parseFloat(edtOtherFunds.getText().toString());
                        otherFunds(funds);
                    }
                    // Liabilities go through the same 2.5% rule; Result subtracts this share from
                    // the sum of the other twelve.
                    if(!edtLiabilities.getText().toString().equals("")){
                        float liabilities = Float.parseFloat(edtLiabilities.getText().toString());
                        liabilities(liabilities);
                    }
                } catch (NumberFormatException e) {
                    // A box that holds only "." or "-" is no number: ask again instead of crashing.
                    Toast.makeText(calculator.this, "Please enter a valid amount", Toast.LENGTH_LONG).show();
                    // Returning here skips the Bundle and Intent below, so the user stays on this
                    // form with the entered text intact.
                    return;
                }

                // These keys must match the ones Result reads exactly, letter for letter: "Silver"
                // and "Liabilities" with capitals, and "stock_metual_funds", "accounts_receible"
                // and "other_found" as spelled. Result reads a key it cannot find as 0.
                Bundle bundle = new Bundle();
                bundle.putFloat("gold", total_gold);
                bundle.putFloat("Silver", total_silver);
                bundle.putFloat("cash_on_hand", cash_on_hand);
                bundle.putFloat("checking_account", checking_account);
                bundle.putFloat("saving_account", saving_account);
                bundle.putFloat("business_bank_account", business_bank_account);
                bundle.putFloat("stock_metual_funds", stock_mutual_funds);
                bundle.putFloat("merchandise_inventory", merchandise_inventory);
                bundle.putFloat("retirement_plans", retirement_plans);
                bundle.putFloat("real_estate", real_estate);
                bundle.putFloat("accounts_receible", accounts_receible);
                bundle.putFloat("other_found", other_funds);
                bundle.putFloat("Liabilities", total_liabilities);


                // Each press starts a new Result screen on top of this one; this screen stays
                // beneath it with its boxes unchanged.
                Intent i = new Intent(calculator.this,Result.class);
                i.putExtras(bundle);
                startActivity(i);

            }
        });
    }


    /**
     * 2.5/100 is a double, so the product is worked out in double and narrowed back to float. For
     * example, 1000 gives 25.0 and 10 gives 0.25. Each call overwrites total_gold rather than
     * adding to it.
     */
    public  void gold(float gold){

        total_gold = (float)(gold * 2.5/100);

    }

    public  void silver(float silver){

        // Same rule into total_silver; for example, 400 gives 10.0.
        total_silver = (float)(silver * 2.5/100);
    }

    public  void cash(float cash){

        // Cash of 100 gives 2.5 in cash_on_hand.
        cash_on_hand = (float)(cash * 2.5/100);
    }
    public void checking(float checking){

        // Overwrites checking_account with 2.5% of the entry; for example, 2000 gives 50.0.
        checking_account = (float)(checking * 2.5/100);
    }

    public  void saving(float saving){

        // Overwrites saving_account; for example, 5000 gives 125.0.
        saving_account = (float)(saving * 2.5/100);
    }

    public  void bank(float bank){

        // Overwrites business_bank_account with the 2.5% share of the entry.
        business_bank_account = (float)(bank * 2.5/100);

    }

    public  void stock(float stock){

        // Overwrites stock_mutual_funds; for example, 12000 gives 300.0.
        stock_mutual_funds = (float)(stock * 2.5/100);
    }

    public  void inventory(float inventory){

        // The share for the inventory box goes to merchandise_inventory, the name the bundle key
        // is built from.
        merchandise_inventory = (float)(inventory * 2.5/100);
    }

    /**
     * Same 2.5% rule; the result is stored in retirement_plans.
     */
    public  void retirement(float retirement){

        retirement_plans = (float)(retirement * 2.5/100);
    }

    public  void estate(float estate){

        // Overwrites real_estate with the 2.5% share; for example, 80000 gives 2000.0.
        real_estate = (float)(estate * 2.5/100);
    }

    public  void receible(float receible){

        // Overwrites accounts_receible with the 2.5% share of the receivable box.
        accounts_receible = (float)(receible * 2.5/100);
    }

    public  void otherFunds(float funds){

        // parseFloat accepts a leading minus, so a negative entry gives a negative share here,
        // which lowers the total shown in Result.
        other_funds = (float)(funds * 2.5/100);
    }

    /**
     * Applies the same 2.5% rule as the assets; e.g. 800 gives 20, stored in total_liabilities.
     */
    public  void liabilities(float liabilities){

        total_liabilities = (float)(liabilities * 2.5/100);
    }

}

/*
 * Shows a flat-interest car loan breakdown, computed from four numbers passed in the starting
 * intent's extras, under a banner ad. onCreate loads the layout, requests the ad, turns on the up
 * arrow (which onSupportNavigateUp answers by closing the screen), then works out the loan amount,
 * interest, total and monthly instalment and writes them into text views. With no extras, only the
 * ad and title appear.
 */
package com.tortevo.carloancalculator;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;

public class LoanDetailsActivity extends AppCompatActivity {


    @Override
    public boolean onSupportNavigateUp() {
        // Closing the activity returns to the screen that launched it; returning true marks the up
        // press as handled.
        finish();
        return true;
    }

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_details);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = getAdRequest();
        mAdView.loadAd(adRequest);

        // Set up the UI Title
        setTitle("Car Loan Details");

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        final Bundle extra = getIntent().getExtras();
        if (extra != null) {
            // A missing key reads as 0.0, so absent inputs give zero amounts rather than an error.
            final double price = extra.getDouble("editText_price");
            final double down_Payment = extra.getDouble("editText_down");
            final double loan_tenure = extra.getDouble("editText_year");
            final double interest_rate = extra.getDouble("editText_interest");

            final double number_of_payments = loan_tenure * 12.0;
            final double loan_amount = (price - down_Payment);
            // Interest is flat on the whole principal for every year: price 20,000, down 5,000,
            // rate 5, tenure 3 gives 15,000 × 0.05 × 3 = 2,250.
            final double interestPaid = ((interest_rate / 100.0) * loan_amount) * loan_tenure;
            final double total_amount = loan_amount + interestPaid;
            // Continuing the example, a total of 17,250 over 36 payments gives 479.17 a month.
            final double CALRepayment = total_amount / number_of_payments;


            // Values under 1 show no leading zero (0.5 becomes ".50"), and the whole-number format
            // rounds half-even, so a tenure of 2.5 shows as 2.
            final DecimalFormat myFormat = new DecimalFormat("#,###.00");
            final DecimalFormat myFormatLong = new DecimalFormat("#,###");


            ((TextView)findViewById(R.id.textView_instalment)).setText(myFormat.format(CALRepayment));
            ((TextView)findViewById(R.id.textView_downpayment)).setText(myFormat.format(down_Payment));
            ((TextView)findViewById(R.id.textView_loanAmount)).setText(myFormat.format(loan_amount));
            ((TextView)findViewById(R.id.textView_interestRate)).setText(myFormat.format(interest_rate) + " %");
            ((TextView)findViewById(R.id.textView_loanTenure)).setText(myFormatLong.format(loan_tenure) + " years");
            ((TextView)findViewById(R.id.textView_totalPayment)).setText(myFormat.format(total_amount));
            ((TextView)findViewById(R.id.textView_interestPaid)).setText(myFormat.format(interestPaid));

        }
    }
    private AdRequest getAdRequest() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        return(adRequest);
    }
}

/*
 * Runs the refund and invoice screens against a paid order that setUp creates through
 * OrderTestSupport: sign in, add an address, place an order, then pay it from the balance. A bare
 * Activity is the caller each ToActivityUtil navigation starts from, and app.follow hands back the
 * screen that navigation opened. Outcomes are checked on the server by reading the order back
 * through app.order, not only on screen.
 */
package com.brinodor.order;

import static com.brinodor.order.OrderTestSupport.await;
import static com.brinodor.order.OrderTestSupport.rowWith;
import static com.brinodor.order.OrderTestSupport.tap;
import static com.brinodor.order.OrderTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.brinodor.common.network.RetrofitHelper;
import com.brinodor.common.util.ToActivityUtil;
import com.brinodor.common.view.AUTextEditTextView;
import com.brinodor.order.activity.ApplyRefundActivity;
import com.brinodor.order.activity.InvoiceCreateActivity;
import com.brinodor.order.activity.InvoiceDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * After-sales against the replacement backend on a paid order: a refund applied for with a
 * reason, and an invoice requested and then shown.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterSalesTest {

    private OrderTestSupport app;
    private Activity detail;
    private String orderNum;

    @Before
    public void setUp() {
        app = new OrderTestSupport();
        app.signIn();
        app.addAddress();
        // Every test reads the order back by the number placeOrder returns.
        orderNum = app.placeOrder("103", 1031, 3);
        app.payWithBalance(orderNum);
        // A plain Activity, not a real detail screen, is the context the screens are launched
        // from.
        detail = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void applyForARefundWithAReason() {
        // The amount text and goods names are passed directly, not read from the order.
        ToActivityUtil.toApplyRefundActivity(detail, null, orderNum, "¥699.00",
                new ArrayList<>(Collections.singletonList("Bolt 降噪耳机")));
        ApplyRefundActivity refund = app.follow(ApplyRefundActivity.class);
        ViewGroup reasons = refund.findViewById(R.id.refund_reason);
        await(() -> texts(reasons).contains("拍错了/多拍了"));
        assertTrue(texts(refund.findViewById(R.id.refund_order_number)).contains("订单编号：" + orderNum));

        // without a reason nothing is sent
        tap(refund.findViewById(R.id.refund_submit));
        // The status is still 100, as after payment, showing that the tap without a reason changed
        // nothing on the server.
        assertEquals(100, app.order(orderNum).getStatus());

        tap(rowWith(reasons, "拍错了/多拍了"));
        tap(refund.findViewById(R.id.refund_submit));
        // The server check waits until the screen is finishing after a successful submit.
        await(refund::isFinishing);
        assertEquals(500, app.order(orderNum).getStatus());
    }

    @Test
    public void requestAnInvoiceAndSeeIt() {
        ToActivityUtil.toCreateInvoiceActivity(detail, null, orderNum, app.order(orderNum).getAddressInfo(), 2);
        InvoiceCreateActivity create = app.follow(InvoiceCreateActivity.class);
        ViewGroup phone = create.findViewById(R.id.contact_phone);
        // The phone field is a compound view, so each EditText child is filled without relying on
        // its id.
        for (int i = 0; i < phone.getChildCount(); i++) {
            if (phone.getChildAt(i) instanceof EditText) {
                ((EditText) phone.getChildAt(i)).setText(OrderTestSupport.PHONE);
            }
        }
        tap(create.findViewById(R.id.submit));
        await(create::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        // The server's applied-invoice flag is 1 once the request went through.
        assertEquals(1, app.order(orderNum).getAppliedInvoice());

        ToActivityUtil.toInvoiceDetailActivity(detail, null, orderNum);
        InvoiceDetailActivity shown = app.follow(InvoiceDetailActivity.class);
        await(() -> texts(shown.findViewById(R.id.invoice_title)).contains("个人"));
    }

    @Test
    public void aCompanyTitleOffersTheCompaniesSavedForTheChosenType() {
        // The two companies are saved under different invoice types, so the company spinner's
        // content shows which type is in force.
        saveCompany(1, "甲公司");
        saveCompany(2, "乙公司");
        ToActivityUtil.toCreateInvoiceActivity(detail, null, orderNum, app.order(orderNum).getAddressInfo(), 2);
        InvoiceCreateActivity create = app.follow(InvoiceCreateActivity.class);
        Spinner companies = create.findViewById(R.id.spinner_company);
        ((Spinner) create.findViewById(R.id.invoice_title)).setSelection(1);
        await(() -> texts(companies).contains("甲公司"));

        ((Spinner) create.findViewById(R.id.invoice_type)).setSelection(1);
        // idle lets the type change take effect; 乙公司, the company saved for type 2, is then the
        // selected entry.
        OrderTestSupport.idle();
        assertEquals("乙公司", companies.getSelectedItem());
        // a new company starts with an empty name
        companies.setSelection(1);
        OrderTestSupport.idle();
        assertEquals("", ((AUTextEditTextView) create.findViewById(R.id.company_name)).getDataText());
    }

    private void saveCompany(int invoiceType, String name) {
        Map<String, Object> p = new HashMap<>();
        p.put("invoiceType", invoiceType);
        p.put("invoiceHead", 2);
        p.put("companyName", name);
        // The tax number differs per type by appending the type to a shared prefix.
        p.put("taxNumber", "91440300" + invoiceType);
        // The lambda blocks on the first emission of saveInvoice, so the company exists before the
        // invoice screen opens.
        app.call("invoice.addInvoiceInfo", p, q -> RetrofitHelper.getApi().saveInvoice(q).toBlocking().first());
    }
}

package com.pritara.model.payments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.pritara.utils.parsing_adapters.PaymentActionsAdapter;

import java.util.Collections;
import java.util.List;

/**
 * Логика работы
 * Если в поле action пустой лист то фича не платная в другом случае перенаправляем user-a на экран
 * оплаты.
 */

public class PaymentBanner {

    /**
     * Starts as an empty list, so a banner without an "action" key keeps a non-null value.
     */
    @JsonAdapter(PaymentActionsAdapter.class)
    @Expose
    private List<String> action = Collections.emptyList();

    /**
     * Read from "ppType". A string that PaymentWay does not map leaves this field null.
     */
    @Expose
    @SerializedName("ppType")
    private PaymentWay paymentWay;

    public List<String> getActions() {
        return action;
    }

    /**
     * Null and empty are treated alike, so a banner with no actions gives true either way.
     */
    public boolean isPaid() {
        return action == null || action.isEmpty();
    }
}

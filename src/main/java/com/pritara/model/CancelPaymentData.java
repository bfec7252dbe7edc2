/*
 * Declares no members of its own; everything it carries comes from BaseData.
 */
package com.pritara.model;

import com.rallenor.model.BaseData;

public class CancelPaymentData extends BaseData {
}

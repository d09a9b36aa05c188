// Stand-in for the platform's kd.bos.bill.AbstractMobBillPlugIn: the type only.
package kd.bos.bill;

public abstract class AbstractMobBillPlugIn {
}

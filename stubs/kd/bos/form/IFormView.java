// Stand-in for the platform's kd.bos.form.IFormView: the type only.
package kd.bos.form;

public interface IFormView {
}

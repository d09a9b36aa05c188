// Stand-in for the platform's kd.bos.algo.DataSet: the type only.
package kd.bos.algo;

public interface DataSet {
}

// Stand-in for the platform's kd.bos.entity.botp.runtime.ConvertOperationResult: the type only.
package kd.bos.entity.botp.runtime;

public class ConvertOperationResult {
}

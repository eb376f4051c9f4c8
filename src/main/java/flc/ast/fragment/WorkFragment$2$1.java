package flc.ast.fragment;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.WorkBean;

import java.util.List;

/**
 * Gson type token for List<WorkBean>, a generic type that a plain Class object cannot express.
 */
class WorkFragment$2$1 extends TypeToken<List<WorkBean>>
{
  final  CircleReceiver this$1;
  
  public WorkFragment$2$1( CircleReceiver circleReceiver) {
    this$1 = circleReceiver;
  }
}

/*
 * Gson TypeToken capturing List<WorkBean> so the generic element type survives deserialization,
 * holding a CircleReceiver.
 */
package flc.ast.fragment;

import com.google.gson.reflect.TypeToken;

import flc.ast.bean.WorkBean;

import java.util.List;

class WorkListToken extends TypeToken<List<WorkBean>>
{
  final CircleReceiver receiver;
  
  public WorkListToken(CircleReceiver circleReceiver) {
    receiver = circleReceiver;
  }
}

/*
 * Starts the full Spring context with a mock MVC layer and posts raw XML bodies to /parse,
 * checking both the success and the failure response.
 */
package com.quavevel.xxe;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.hamcrest.Matchers;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class XmlControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void parsesGoodXmlAndRejectsBrokenXml() throws Exception {
        // The text of b and c joins into hi!, which the endpoint returns with status 200 after a
        // fixed label.
        mockMvc.perform(post("/parse").content("<a><b>hi</b><c>!</c></a>"))
                .andExpect(status().isOk())
                .andExpect(content().string("解析结果: hi!"));
        // The b element is never closed, so parsing fails and the endpoint answers 400 with an
        // error label followed by more text.
        mockMvc.perform(post("/parse").content("<a><b>hi</a>"))
                .andExpect(status().isBadRequest())
                .andExpect(content().string(Matchers.startsWith("XML解析失败: ")));
    }
}

/*
 * Exposes a POST endpoint at /parse that hands the raw request body to the XML parser service. It
 * returns the service's result as UTF-8 plain text with a prefix, and turns any exception into a
 * 400 response carrying the exception message.
 */
package com.quavevel.xxe.controller;

import com.quavevel.xxe.service.XmlParserService;

import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class XmlController {
    
    @Autowired
    private XmlParserService xmlParserService;
    
    @PostMapping("/parse")
    public ResponseEntity<String> parseXml(@RequestBody String xml) {
        try {
            String result = xmlParserService.parseXml(xml);
            
            HttpHeaders headers = new HttpHeaders();
            // Declaring UTF-8 explicitly lets the non-ASCII prefix text be encoded and decoded
            // correctly.
            headers.setContentType(new MediaType("text", "plain", StandardCharsets.UTF_8));
            
            return ResponseEntity.ok()
                    .headers(headers)
                    .body("解析结果: " + result);
        } catch (Exception e) {
            // Every exception, whatever its cause, becomes a 400 response, and this error body
            // gets no explicit charset.
            return ResponseEntity.badRequest().body("XML解析失败: " + e.getMessage());
        }
    }
}
